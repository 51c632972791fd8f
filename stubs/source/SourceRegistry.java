// Stand-in for an SDK-internal class, renamed source.SourceRegistry (not served by any registry).
package source;

public class SourceRegistry {

    public static final class Entry {
    }
}
