/*
 * Turns one stored object and a type code into a callback for many interfaces, from ad-loading
 * results to player listener events and a factory that returns a single entry. Methods a, invoke
 * and onComplete branch on the code; the others assume d already has their one expected type.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.NetworkResult;
import com.fyber.fairbid.re_2;
import com.fyber.fairbid.sh_2;
import com.my.target.InstreamResearch;
import com.my.target.b7_2;
import com.my.target.d3_2;
import com.my.target.f3_2;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.u5_2;
import com.my.target.y6_2;
import com.my.target.z0_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import java.util.Map;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity;
import net.pubnative.lite.sdk.utils.URLValidator;

import o8.b1_2;
import o8.d1_2;
import o8.i0_2;

import u8.h_2;
import u8.l;

import v9.k_2;

public final class h0
        implements com.applovin.exoplayer2.l.p_2.a_2, SettableFuture.Listener, ja.p_2.a_2,
        l, d3_2.b_2, y6_2.c_2,
        z0_2.a_2, Executable, URLValidator.URLValidatorListener {

    // Selects which call site this instance serves.
    public final int c;

    public final Object d;

    public h0(Object target, int type) {
        c = type;
        d = target;
    }

    @Override
    public final void a(com.my.target.q_2 data, com.my.target.m_2 error) {
        // Code 7 expects d as InstreamResearch and data as f3_2; any other code expects
        // NativeAppwallAd and b7_2.
        switch (c) {
            case 7:
                InstreamResearch.a((InstreamResearch) d, (f3_2) data, error);
                return;
            default:
                NativeAppwallAd.a((NativeAppwallAd) d, (b7_2) data, error);
                return;
        }
    }

    /**
     * Ignores uri and map; the result depends only on the stored format.
     */
    @Override
    public final h_2[] b(Uri uri, Map map) {
        return c();
    }

    /**
     * Returns a one-element array: if decoderFactory.b accepts the format, it holds a k_2 built
     * from decoderFactory.a(format) and the format; otherwise it holds a p9.l.b_2 for the format.
     */
    public final h_2[] c() {
        i0_2 format = (i0_2) d;
        v9.j_2 decoderFactory = v9.j_2.a;
        return new h_2[]{decoderFactory.b(format) ? new k_2(decoderFactory.a(format), format) : new p9.l.b_2(format)};
    }

    @Override
    public final void d() {
        ((u5_2.e_2) d).a();
    }

    /**
     * Needs d to be the BMError that is handed, with the callback, to the forwarding method.
     */
    @Override
    public final void execute(Object callback) {
        io.bidmachine.b_2.d_2.a((BMError) d, (AdProcessCallback) callback);
    }

    @Override
    public final void invoke(Object listener) {
        // Only codes 0, 3 and 4 read d; any other code ignores it.
        switch (c) {
            case 0:
                a_2.m((b_2.a_2) d, (b_2) listener);
                return;
            // Sends the same loading flag g to both callbacks, onLoadingChanged first.
            case 3: {
                b1_2 playbackInfo = (b1_2) d;
                ((d1_2.c_2) listener).onLoadingChanged(playbackInfo.g);
                ((d1_2.c_2) listener).onIsLoadingChanged(playbackInfo.g);
                return;
            }
            case 4:
                ((d1_2.c_2) listener).onVideoSizeChanged((ka.n_2) d);
                return;
            default:
                ((p8.b_2) listener).onDrmKeysRemoved();
                return;
        }
    }

    @Override
    public final void isValidURL(boolean valid) {
        AdFeedbackActivity.a((AdFeedbackActivity) d, valid);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Code 1 needs d to be a SettableFuture; any other code needs an sh_2 and a Boolean
        // result.
        switch (c) {
            case 1:
                re_2.a((SettableFuture) d, (NetworkResult) result, error);
                return;
            default:
                sh_2.b((sh_2) d, (Boolean) result, error);
                return;
        }
    }
}
