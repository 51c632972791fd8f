package com.applovin.exoplayer2.a;

public final class j0 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which call site this instance serves.
    public final int c;

    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.c.e_2 e;

    public j0(b_2.a_2 target, int type, com.applovin.exoplayer2.c.e_2 request) {
        c = type;
        d = target;
        e = request;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 calls G; every other code calls j0 with the same target and request.
        switch (c) {
            case 0:
                a_2.G(d, e, (b_2) listener);
                return;
            default:
                a_2.j0(d, e, (b_2) listener);
                return;
        }
    }
}
