/*
 * Runnable with one target and a mode; run casts the target and performs the single call for that
 * mode. Mode 4 is the one branch with real logic: under the countdown's lock it decrements a count
 * and finishes the countdown once the count reaches zero. Mode 5 only sets a flag on the target.
 */
package com.amazon.device.ads;

import com.fyber.fairbid.mediation.MediationManager;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.qc;
import com.inmobi.media.x0_2;
import com.inmobi.media.z1_2;
import com.inmobi.media.z2_2;
import com.ironsource.qb_2;
import com.my.target.r8_2;
import com.ogury.ed.internal.jq;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.o_2$a;

import g9.g;

import net.pubnative.lite.sdk.utils.URLValidator;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

import p9.b0_2;

import wf.a_2;

public final class l implements Runnable {
    public final int mode;
    public final Object target;

    public l(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) this.target);
                return;
            case 1:
                DTBAdRequest.b((DTBAdRequest) this.target);
                return;
            case 2:
                DtbOmSdkSessionManager.d((DtbOmSdkSessionManager) this.target);
                return;
            case 3:
                MediationManager.b((a_2) this.target);
                return;
            case 4:
                g countdown = (g) this.target;
                // The decrement, the check and the completion call all happen under countdown.a,
                // so concurrent runs each take one step, and only the run that reaches exactly
                // zero calls a().
                synchronized (countdown.a) {
                    // While l is true, the whole step is skipped and k is left as it is.
                    if (!countdown.l) {
                        long remaining = countdown.k - 1;
                        countdown.k = remaining;
                        // Example: with k = 2, the first run leaves 1 and does nothing more, and
                        // the second leaves 0 and calls a(). A further run, if l is still false,
                        // drops k to -1 and calls b with an IllegalStateException.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                countdown.b(new IllegalStateException());
                            } else {
                                countdown.a();
                            }
                        }
                    }
                }
                return;
            case 5:
                ((b0_2) this.target).H = true;
                return;
            case 6:
                ((s9.l) this.target).j();
                return;
            case 7:
                d_2.B((d_2) this.target);
                return;
            case 8:
                j1_2.d((j1_2) this.target);
                return;
            case 9:
                p5_2.b((p5_2) this.target);
                return;
            case 10:
                qc.a((qc) this.target);
                return;
            case 11:
                x0_2.b((com.inmobi.media.f_2) this.target);
                return;
            case 12:
                z2_2.b((z1_2) this.target);
                return;
            case 13:
                qb_2.c((qb_2) this.target);
                return;
            case 14:
                ((r8_2) this.target).b();
                return;
            case 15:
                com.my.tracker.obfuscated.a_2.b((com.my.tracker.obfuscated.a_2) this.target);
                return;
            case 16:
                jq.d((jq) this.target);
                return;
            case 17:
                BiddingBaseManager.a((BiddingBaseManager) this.target);
                return;
            case 18:
                o_2$a.d((com.vungle.ads.o_2) this.target);
                return;
            case 19:
                URLValidator.b((URLValidator.URLValidatorListener) this.target);
                return;
            // Any mode above 19 or below 0 lands here and needs an end-card view target.
            default:
                HyBidEndCardView.a((HyBidEndCardView) this.target);
        }
    }
}
