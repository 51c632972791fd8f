/*
 * Runnable pairing a mode with two arguments, target and second, that performs one call chosen by
 * mode when run. Most modes pass both arguments to a static method. Modes 6, 7 and 8 call through
 * fields of the target. Mode 9 wraps another Runnable so that it runs under a given thread
 * priority and strict-mode policy. The constructor takes mode first, unlike the single-argument
 * runnables in this package.
 */
package com.amazon.device.ads;

import android.net.Uri;
import android.os.StrictMode;
import android.widget.ProgressBar;

import cc.a_2;

import com.applovin.exoplayer2.d.g;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m9_2;
import com.fyber.fairbid.se_2;
import com.fyber.fairbid.te_2;
import com.fyber.fairbid.x;
import com.google.android.gms.ads.AdRequest;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.o8_2;
import com.inmobi.media.ob_2;
import com.inmobi.media.v5_2;
import com.ironsource.dc_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.my.target.j6_2;

import java.util.List;
import java.util.Map;

import u9.b_2;

public final class f_2 implements Runnable {
    public final int mode;
    public final Object second;
    public final Object target;

    /**
     * Order is mode, target, second; the arguments are kept unchecked and cast only in run.
     */
    public f_2(int mode, Object target, Object second) {
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        // Exactly one branch runs per call.
        switch (this.mode) {
            case 0:
                DTBAdMRAIDBannerController.e((DTBAdMRAIDBannerController) this.target, (Map) this.second);
                return;
            case 1:
                DTBMetricsProcessor.b((DTBMetricsProcessor) this.target, (List) this.second);
                return;
            case 2:
                g.a_2.d((g.a_2) this.target, (g) this.second);
                return;
            case 3:
                m9_2.c((RewardedCallback) this.target, (Rewarded) this.second);
                return;
            case 4:
                te_2.e((te_2) this.target, (se_2) this.second);
                return;
            case 5:
                x.b((x) this.target, (AdRequest.Builder) this.second);
                return;
            case 6:
                {
                    q8.l.a_2 dispatcher = (q8.l.a_2) this.target;
                    s8.e_2 payload = (s8.e_2) this.second;
                    dispatcher.b.d(payload);
                    return;
                }
            case 7:
                {
                    // Mode 7 clears the handler's k flag before calling c with the Uri, so c
                    // already sees the flag as false.
                    b_2.b_3 handler = (b_2.b_3) this.target;
                    Uri uri = (Uri) this.second;
                    handler.k = false;
                    handler.c(uri);
                    return;
                }
            case 8:
                {
                    ka.m_2.a_2 dispatcher = (ka.m_2.a_2) this.target;
                    String value = (String) this.second;
                    dispatcher.b.b(value);
                    return;
                }
            case 9:
                {
                    a_2 threadSettings = (a_2) this.target;
                    Runnable runnable = (Runnable) this.second;
                    // Apply the configured priority and strict-mode policy before running the task.
                    android.os.Process.setThreadPriority(threadSettings.c);
                    StrictMode.ThreadPolicy policy = threadSettings.d;
                    // A null policy leaves the thread's current strict-mode policy as it is; a
                    // non-null one replaces it and, like the priority, is not restored after run.
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // The wrapped task runs inline on this same thread, after both settings are in
                    // place; its exceptions propagate out of run.
                    runnable.run();
                    return;
                }
            case 10:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.target, (AdMetaInfo) this.second);
                return;
            case 11:
                com.inmobi.ads.controllers.e_2.l((com.inmobi.ads.controllers.e_2) this.target, (InMobiAdRequestStatus) this.second);
                return;
            case 12:
                ob_2.b((String) this.target, (Map) this.second);
                return;
            case 13:
                v5_2.a((v5_2) this.target, (o8_2) this.second);
                return;
            case 14:
                dc_2.c((dc_2) this.target, (String) this.second);
                return;
            case 15:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (AdInfo) this.second);
                return;
            // Any mode above 15 or below 0 lands here and needs a ProgressBar as second.
            default:
                j6_2.a((j6_2) this.target, (ProgressBar) this.second);
        }
    }
}
