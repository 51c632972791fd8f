// Stand-in for AppLovin's repackaged ExoPlayer internal class p_2 (not served by any registry).
package com.applovin.exoplayer2.l;

public final class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
