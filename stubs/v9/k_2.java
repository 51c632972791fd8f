// Stand-in for Google ExoPlayer's internal class v9.k_2 (not served by any registry).
package v9;

import o8.i0_2;

import u8.h_2;

public class k_2 implements h_2 {
    public k_2(Object decoder, i0_2 format) {
    }
}
