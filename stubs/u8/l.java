// Stand-in for Google ExoPlayer's internal class u8.l (not served by any registry).
package u8;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] b(Uri uri, Map map);
}
