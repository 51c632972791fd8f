// Stand-in for ExoPlayer's map-backed cache content metadata, renamed MapEntryMetadata (not served by any registry).
package cache;

import java.util.HashMap;
import java.util.Map;

public class MapEntryMetadata implements EntryMetadata {
    public final Map<String, byte[]> values = new HashMap<>();
}
