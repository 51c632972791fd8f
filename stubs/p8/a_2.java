// Stand-in for ExoPlayer's internal class a_2 (not served by any registry).
package p8;

import p9.u_2;

public class a_2 {

    public void t(int index, u_2.b_2 id) {
    }
}
