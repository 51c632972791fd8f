/*
 * Holds a type code and two objects and forwards them, with the caller's arguments, to one of
 * several targets; the a and isValidURL methods ignore the code.
 */
package com.applovin.exoplayer2.a;

import com.my.target.ads.MyTargetView;
import com.my.target.l;
import com.my.target.p5_2;
import com.my.target.r9_2;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;
import net.pubnative.lite.sdk.utils.URLValidator;

public final class g
        implements com.applovin.exoplayer2.l.p_2.a_2, ja.p_2.a_2,
        l.b_2, URLValidator.URLValidatorListener {

    // Selects which call site this instance serves.
    public final int c;

    public final Object d;
    public final Object e;

    public g(int type, Object target, Object argument) {
        c = type;
        d = target;
        e = argument;
    }

    @Override
    public final void a(com.my.target.q_2 data, com.my.target.m_2 error) {
        MyTargetView.a((MyTargetView) d, (p5_2.a_2) e, (r9_2) data, error);
    }

    @Override
    public final void invoke(Object listener) {
        // Codes 0 and 1 pass d and e on, with e cast to com.applovin.exoplayer2.g.a_2 or to
        // Exception; code 2 and every other code ignore both fields.
        switch (c) {
            case 0:
                a_2.d0((b_2.a_2) d, (com.applovin.exoplayer2.g.a_2) e, (b_2) listener);
                return;
            case 1:
                a_2.x((b_2.a_2) d, (Exception) e, (b_2) listener);
                return;
            case 2:
                ((p8.b_2) listener).f0();
                return;
            default:
                ((p8.b_2) listener).X();
                return;
        }
    }

    /**
     * Needs d to be the activity and e a String, passed along with the validation result.
     */
    @Override
    public final void isValidURL(boolean valid) {
        HyBidInterstitialActivity.a((HyBidInterstitialActivity) d, (String) e, valid);
    }
}
