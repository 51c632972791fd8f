// Stand-in for ExoPlayer's internal class b_2 (not served by any registry).
package u9;

import android.net.Uri;

public class b_2 {

    public static class b_3 {

        public boolean k;

        public void c(Uri uri) {
        }
    }
}
