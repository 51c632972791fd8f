/*
 * Runnable holding a single target and a mode; run casts the target to the mode's type and
 * performs one call on it. Most modes forward to a static method. Mode 5 calls a listener only
 * while a flag on the owner is unset. Mode 18 measures a server delay and broadcasts it as a
 * String extra, using the target as the Context.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.content.Intent;

import com.chartboost.sdk.impl.u8_2;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.k4_2;
import com.inmobi.media.x0_2;
import com.inmobi.media.yb_2;
import com.my.target.r4_2;
import com.ogury.ed.internal.ix;
import com.ogury.ed.internal.nq;
import com.obverio.lib.v2ray.services.V2rayProxyOnlyService;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.o_2$a;

import java.util.Map;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.URLValidator;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.VideoAd;

import p9.b0_2;
import p9.g0_2;

public final class k_2 implements Runnable {
    public final int mode;
    public final Object target;

    /**
     * Constructor takes target before mode, like e_2 and l; neither is checked.
     */
    public k_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Exactly one branch runs; every case returns except the final default, which simply ends
        // the method.
        switch (this.mode) {
            case 0:
                DTBAdMRAIDBannerController.s((DTBAdMRAIDBannerController) this.target);
                return;
            case 1:
                DTBAdRequest.c((DTBAdRequest) this.target);
                return;
            case 2:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) this.target);
                return;
            case 3:
                u8_2.a((u8_2) this.target);
                return;
            case 4:
                BannerView.b((BannerView) this.target);
                return;
            case 5:
                b0_2 owner = (b0_2) this.target;
                // Mode 5 skips the listener when owner.N is true; otherwise it passes the owner
                // itself to s.e. Either way run returns with no result.
                if (!owner.N) {
                    g0_2.a_2 listener = owner.s;
                    listener.e(owner);
                    return;
                }
                return;
            case 6:
                a_2.e((a_2) this.target);
                return;
            case 7:
                com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.e_2) this.target);
                return;
            case 8:
                com.inmobi.media.b0_2.c((wf.a_2) this.target);
                return;
            case 9:
                j1_2.f((j1_2) this.target);
                return;
            case 10:
                k4_2.a((k4_2) this.target);
                return;
            case 11:
                // Mode 11 takes a String target and mode 12 a Map, so the target is not always an
                // object that owns the called method.
                x0_2.c((String) this.target);
                return;
            case 12:
                yb_2.a((Map) this.target);
                return;
            case 13:
                ((r4_2) this.target).s();
                return;
            case 14:
                com.my.tracker.obfuscated.a_2.d((com.my.tracker.obfuscated.a_2) this.target);
                return;
            case 15:
                com.my.tracker.obfuscated.m_2.v((com.my.tracker.obfuscated.m_2) this.target);
                return;
            case 16:
                com.my.tracker.obfuscated.q_2.d((com.my.tracker.obfuscated.q_2) this.target);
                return;
            case 17:
                ix.b((nq) this.target);
                return;
            case 18:
                {
                    // The service is used only as the Context for sending the broadcast.
                    Context context = (V2rayProxyOnlyService) this.target;
                    // The intent names no component, so it reaches any registered receiver whose
                    // filter matches this action string exactly.
                    Intent intent = new Intent("CONNECTED_V2RAY_SERVER_DELAY");
                    core.CoreManager manager = core.CoreManager.getInstance();
                    // Broadcast the measured server delay, or -1 when measuring fails.
                    Long delay;
                    // Any exception from measureDelay is caught, including a NullPointerException
                    // when manager.controller is null, and turns into -1.
                    try {
                        delay = manager.controller.measureDelay();
                    } catch (Exception e) {
                        delay = -1L;
                    }
                    // Receivers must parse the extra back from a String: a measured 120 goes out
                    // as "120" and a failure as "-1".
                    intent.putExtra("DELAY", String.valueOf(delay));
                    // sendBroadcast is asynchronous, so this Runnable returns without waiting for
                    // any receiver.
                    context.sendBroadcast(intent);
                    return;
                }
            case 19:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                return;
            case 20:
                o_2$a.c((com.vungle.ads.o_2) this.target);
                return;
            case 21:
                io.bidmachine.b_2.a((io.bidmachine.b_2) this.target);
                return;
            case 22:
                MRAIDView.f((MRAIDView) this.target);
                return;
            case 23:
                URLValidator.e((URLValidator.URLValidatorListener) this.target);
                return;
            case 24:
                HyBidEndCardView.c((HyBidEndCardView) this.target);
                return;
            // Any mode above 24 or below 0 lands here and needs a video ad target.
            default:
                VideoAd.f((VideoAd) this.target);
        }
    }
}
