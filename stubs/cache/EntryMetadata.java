// Stand-in for ExoPlayer's cache content metadata, renamed EntryMetadata (not served by any registry).
package cache;

public interface EntryMetadata {
}
