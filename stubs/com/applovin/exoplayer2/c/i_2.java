// Stand-in for AppLovin's repackaged ExoPlayer internal class i_2 (not served by any registry).
package com.applovin.exoplayer2.c;

public abstract class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
