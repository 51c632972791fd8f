// Stand-in for AppLovin's repackaged ExoPlayer internal class b_2 (not served by any registry).
package com.applovin.exoplayer2.a;

public interface b_2 {

    final class a_2 {
    }
}
