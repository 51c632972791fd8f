// Stand-in for AppLovin's repackaged ExoPlayer internal class c0_2 (a merged Runnable; only its tag 1, posted by m.n_2.a_2, is used here) (not served by any registry).
package com.applovin.exoplayer2.l;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;

public final class c0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public c0_2(int type, Object first, Object second) {
        c = type;
        d = first;
        e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 1:
                n_2.a_2.d((n_2.a_2) d, (e_2) e);
                break;
            default:
                break;
        }
    }
}
