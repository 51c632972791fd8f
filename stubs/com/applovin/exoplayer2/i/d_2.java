// Stand-in for AppLovin's repackaged ExoPlayer internal class d_2 (not served by any registry).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(k_2 buffer) {
    }
}
