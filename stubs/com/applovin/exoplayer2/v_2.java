// Stand-in for AppLovin's repackaged ExoPlayer internal class v_2 (not served by any registry).
package com.applovin.exoplayer2;

public final class v_2 {
}
