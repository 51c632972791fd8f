// Stand-in for Google ExoPlayer's internal class p9.l (not served by any registry).
package p9;

import o8.i0_2;

import u8.h_2;

public class l {

    public static final class b_2 implements h_2 {
        public b_2(i0_2 format) {
        }
    }
}
