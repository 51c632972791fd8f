/*
 * Stores three objects with no type code. Each of the three callbacks casts them to different
 * types, so an instance works only for the callback it was built for, and any other callback fails
 * with ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.my.target.common.models.ImageData;
import com.my.target.m2_2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class g0_2
        implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
        m2_2.a_2 {

    public final Object c;
    public final Object d;
    public final Object e;

    public g0_2(Object target, Object argument, Object listener) {
        c = target;
        d = argument;
        e = listener;
    }

    /**
     * Forwards the weak reference in c, the image data in d and the nested listener in e, together
     * with the success flag.
     */
    @Override
    public final void a(boolean success) {
        m2_2.a((WeakReference) c, (ImageData) d, (m2_2.a_2) e, success);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.J((b_2.a_2) c, (com.applovin.exoplayer2.h.j_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) c, (List) d,
                (com.applovin.impl.sdk.o_2) e, section, item);
    }
}
