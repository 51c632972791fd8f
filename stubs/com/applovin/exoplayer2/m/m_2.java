// Stand-in for AppLovin's repackaged ExoPlayer internal class m_2 (not served by any registry).
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public static void a(m_2 helper, Display display) {
    }

    public static final class b_2 {

        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
