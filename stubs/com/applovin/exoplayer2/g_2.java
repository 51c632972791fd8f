// Stand-in for AppLovin's repackaged ExoPlayer internal class g_2 (not served by any registry).
package com.applovin.exoplayer2;

public interface g_2 {

    interface a_2<T> {
    }
}
