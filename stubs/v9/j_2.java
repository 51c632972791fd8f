// Stand-in for Google ExoPlayer's internal class v9.j_2 (not served by any registry).
package v9;

import o8.i0_2;

public class j_2 {
    public static j_2 a;

    public boolean b(i0_2 format) {
        return false;
    }

    public Object a(i0_2 format) {
        return null;
    }
}
