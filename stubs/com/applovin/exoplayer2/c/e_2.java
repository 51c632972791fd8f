// Stand-in for AppLovin's repackaged ExoPlayer internal class e_2 (not served by any registry).
package com.applovin.exoplayer2.c;

public final class e_2 {
    public void a() {
    }
}
