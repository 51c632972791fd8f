/*
 * Runnable bound to one target object and a mode; run casts the target to the type the mode
 * expects and calls one method on it. Nothing is returned, and the target is held for the life of
 * the instance.
 */
package com.amazon.device.ads;

import android.app.AlertDialog;

import com.fyber.fairbid.bk;
import com.fyber.fairbid.hh_2;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.d7;
import com.inmobi.media.g1_2;
import com.inmobi.media.ja_2;
import com.inmobi.media.l8_2;
import com.my.target.b8_2;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.h_2$a;
import com.vungle.ads.o_2$a;

import net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity;

import wf.a_2;

public final class e_2 implements Runnable {
    public final int mode;
    /**
     * Typed only as Object; a target that does not match the mode's cast throws ClassCastException
     * when run, not when built.
     */
    public final Object target;

    public e_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 4 has no case of its own, so it reaches default, as does any negative value or any
        // value above 14.
        switch (this.mode) {
            case 0:
                DTBAdMRAIDBannerController.p((DTBAdMRAIDBannerController) this.target);
                return;
            case 1:
                DTBAdRequest.c((DTBAdRequest) this.target);
                return;
            case 2:
                bk.a((AlertDialog.Builder) this.target);
                return;
            case 3:
                hh_2.b((a_2) this.target);
                return;
            case 5:
                a_2$f.b((com.inmobi.ads.controllers.a_2) this.target);
                return;
            case 6:
                d_2.D((d_2) this.target);
                return;
            case 7:
                d7.d((d7) this.target);
                return;
            case 8:
                g1_2.a((g1_2) this.target);
                return;
            case 9:
                ja_2.a((ja_2) this.target);
                return;
            case 10:
                l8_2.A((l8_2) this.target);
                return;
            case 11:
                b8_2.b((b8_2) this.target);
                return;
            case 12:
                com.unity3d.services.banners.BannerView.a((BannerView) this.target);
                return;
            case 13:
                h_2$a.a((com.vungle.ads.h_2) this.target);
                return;
            case 14:
                o_2$a.g((com.vungle.ads.o_2) this.target);
                return;
            // Default treats the target as an interstitial activity and calls its
            // back-clickability handler, so every mode that reaches here needs that activity as
            // target.
            default:
                ((MraidInterstitialActivity) this.target).handleBackClickability();
        }
    }
}
