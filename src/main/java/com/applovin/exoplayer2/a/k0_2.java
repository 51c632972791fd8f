/*
 * Keeps a type code and two objects and forwards them to one of several targets: listener events
 * go through invoke, future results through onComplete, and a memoized value through process,
 * which ignores the code.
 */
package com.applovin.exoplayer2.a;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.ia_2;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.koushikdutta.quack.JavaObject;
import com.koushikdutta.quack.MemoizeFunc;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import kf.k_2;

public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener,
        ja.p_2.a_2, MemoizeFunc {

    // Selects which call site this instance serves.
    public final int c;

    public final Object d;
    public final Object e;

    public k0_2(int type, Object target, Object argument) {
        c = type;
        d = target;
        e = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Only code 0 uses d and e; code 3 and any other code call a listener method with no
        // arguments.
        switch (c) {
            case 0:
                a_2.s((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) listener);
                return;
            case 3:
                ((p8.b_2) listener).h0();
                return;
            default:
                ((p8.b_2) listener).T();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Code 1 needs a MediationManager and a k_2; any other code needs a UserSessionTracker and
        // an ad type, with a Boolean result.
        switch (c) {
            case 1:
                MediationManager.a((MediationManager) d, (k_2) e, (ia_2) result, error);
                return;
            default:
                UserSessionTracker.b((UserSessionTracker) d, (Constants.AdType) e, (Boolean) result, error);
                return;
        }
    }

    /**
     * Needs d to be a Constructor array and e an ArrayList.
     */
    @Override
    public final Object process() {
        return JavaObject.a((Constructor[]) d, (ArrayList) e);
    }
}
