package com.applovin.exoplayer2.a;

import com.fyber.fairbid.common.concurrency.SettableFuture;

import java.util.List;

public final class j_2
        implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener {

    public final Object target;
    /**
     * No type code: the boolean is forwarded unchanged to whichever target method runs, and target
     * must match that method's cast.
     */
    public final boolean flag;

    public j_2(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.A((b_2.a_2) target, flag, (b_2) listener);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        com.fyber.fairbid.mediation.config.c_2.a((com.fyber.fairbid.mediation.config.c_2) target, flag, (List) result, error);
    }
}
