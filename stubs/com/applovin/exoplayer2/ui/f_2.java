// Stand-in for AppLovin's copy of ExoPlayer's internal class f_2 (not served by any registry).
package com.applovin.exoplayer2.ui;

public class f_2 {

    public static void u(f_2 view) {
    }
}
