// Stand-in for AppLovin's repackaged ExoPlayer internal class k_2 (not served by any registry).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
