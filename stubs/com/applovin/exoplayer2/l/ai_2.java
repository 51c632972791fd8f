// Stand-in for AppLovin's repackaged ExoPlayer internal class ai_2 (not served by any registry).
package com.applovin.exoplayer2.l;

public final class ai_2 {
    public static <T> T a(T value) {
        return value;
    }
}
