// Stand-in for AppLovin's repackaged ExoPlayer internal class h_2 (not served by any registry).
package com.applovin.exoplayer2.c;

public final class h_2 {
}
