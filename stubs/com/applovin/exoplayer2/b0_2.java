// Stand-in for AppLovin's repackaged ExoPlayer internal class b0_2 (not served by any registry).
package com.applovin.exoplayer2;

public final class b0_2 implements g_2.a_2 {
    public final int c;

    public b0_2(int type) {
        c = type;
    }
}
