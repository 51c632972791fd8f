package com.applovin.exoplayer2.a;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.si_2;

public final class e_2
        implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener, ja.p_2.a_2 {

    // Selects which call site this instance serves.
    public final int mode;

    /**
     * The constructor order is target, index, mode, which differs from the field order.
     */
    public final Object target;
    public final int index;

    public e_2(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 needs target to be a b_2.a_2; every other code ignores target and index.
        switch (mode) {
            case 0:
                a_2.n((b_2.a_2) target, index, (b_2) listener);
                return;
            default:
                ((p8.b_2) listener).Y();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Does not check mode, so target must be an si_2 whenever this listener runs.
        si_2.a((si_2) target, index, (Boolean) result, error);
    }
}
