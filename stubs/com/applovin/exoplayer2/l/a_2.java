// Stand-in for AppLovin's repackaged ExoPlayer internal class a_2 (not served by any registry).
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T b(T value) {
        return value;
    }
}
