/*
 * Packs a type code and two objects into one listener accepted by five callback interfaces, with
 * each method casting the objects to what its target needs. Methods a and e never read the code,
 * while invoke and onComplete branch on it separately. A wrong object type surfaces only as a
 * ClassCastException when the callback fires.
 */
package com.applovin.exoplayer2.a;

import com.fyber.fairbid.c7_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker;
import com.fyber.fairbid.mediation.NetworkResult;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.sh_2;

import fa.f_2;

import p9.m0_2;

/**
 * Callback shared by several call sites; {@link #c} selects which target is invoked.
 */

public final class e0_2
        implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener, ja.p_2.a_2, f_2.g.a_2,
        zc.a_2.a_3 {

    public final int c;

    public final Object d;
    public final Object e;

    public e0_2(int type, Object target, Object argument) {
        c = type;
        d = target;
        e = argument;
    }

    /**
     * Makes one f_2.f_3 per track, using trackGroup.c as the count, so formatSupport needs at
     * least that many entries; with trackGroup.c = 3, indices 0, 1 and 2 each get their own
     * formatSupport[i].
     */
    @Override
    public final sb.g0_2 a(int rendererIndex, m0_2 trackGroup, int[] formatSupport) {
        f_2.c_2 parameters = (f_2.c_2) d;
        String language = (String) e;
        sb.s_2.a_2 builder = new sb.s_2.a_2<>();
        for (int i = 0; i < trackGroup.c; i++) {
            builder.c(new f_2.f_3(rendererIndex, trackGroup, i, parameters, formatSupport[i], language));
        }
        return builder.e();
    }

    /**
     * Calls first before second; if first throws, second is skipped.
     */
    @Override
    public final void e(zc.b_2 provider) {
        zc.a_2.a_3 first;
        zc.a_2.a_3 second;
        first = (zc.a_2.a_3) d;
        second = (zc.a_2.a_3) e;
        first.e(provider);
        second.e(provider);
    }

    @Override
    public final void invoke(Object listener) {
        // Only code 0 reads d and e; code 5 calls E before x, and any code other than 0, 4 or 5
        // calls D.
        switch (c) {
            case 0:
                a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
                return;
            case 4:
                ((p8.b_2) listener).K();
                return;
            case 5:
                ((p8.b_2) listener).E();
                ((p8.b_2) listener).x();
                return;
            default:
                ((p8.b_2) listener).D();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Any code other than 1 or 2, including the codes invoke uses, goes to AdapterPool and
        // needs d as an AdapterPool and e as a NetworkAdapter.
        switch (c) {
            case 1:
                c7_2.a((c7_2) d, (SettableFuture) e, (NetworkResult) result, error);
                return;
            case 2:
                OnScreenAdTracker.a((sh_2) d, (OnScreenAdTracker) e, (String) result, error);
                return;
            default:
                AdapterPool.a((AdapterPool) d, (NetworkAdapter) e, (Boolean) result, error);
                return;
        }
    }
}
