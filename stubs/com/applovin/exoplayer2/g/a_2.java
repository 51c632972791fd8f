// Stand-in for AppLovin's repackaged ExoPlayer internal class a_2 (not served by any registry).
package com.applovin.exoplayer2.g;

public final class a_2 {
}
