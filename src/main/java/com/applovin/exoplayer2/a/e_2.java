package com.applovin.exoplayer2.a;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.si_2;

public final class e_2
        implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener, ja.p_2.a_2 {

    // Selects which call site this instance serves.
    public final int c;

    /**
     * The constructor order is target, index, type, which differs from the field order.
     */
    public final Object e;
    public final int d;

    public e_2(Object target, int index, int type) {
        c = type;
        e = target;
        d = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 needs e to be a b_2.a_2; every other code ignores e and d.
        switch (c) {
            case 0:
                a_2.n((b_2.a_2) e, d, (b_2) listener);
                return;
            default:
                ((p8.b_2) listener).Y();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Does not check c, so e must be an si_2 whenever this listener runs.
        si_2.a((si_2) e, d, (Boolean) result, error);
    }
}
