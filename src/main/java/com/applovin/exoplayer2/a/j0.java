package com.applovin.exoplayer2.a;

public final class j0 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which call site this instance serves.
    public final int mode;

    public final b_2.a_2 eventTime;
    public final com.applovin.exoplayer2.c.e_2 counters;

    public j0(b_2.a_2 eventTime, int mode, com.applovin.exoplayer2.c.e_2 counters) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 calls G; every other code calls j0 with the same eventTime and counters.
        switch (mode) {
            case 0:
                a_2.G(eventTime, counters, (b_2) listener);
                return;
            default:
                a_2.j0(eventTime, counters, (b_2) listener);
                return;
        }
    }
}
