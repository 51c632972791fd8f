// Stand-in for AppLovin's repackaged ExoPlayer internal class m_2 (not served by any registry).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
