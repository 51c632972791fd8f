/*
 * A Runnable with an int selector c and two Object slots, d and e. run casts both slots to the
 * types its case expects and makes one call. Case 0 serves n_2.a_2 video-size events; the other
 * cases serve unrelated components, such as a job service, a session bridge, a DRM reference and a
 * provider set. A selector paired with mismatched objects fails with ClassCastException only when
 * the task runs.
 */
package com.applovin.exoplayer2.m;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Pair;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7_2;
import com.chartboost.sdk.impl.o1_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.e9_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.m6_2;
import com.inmobi.media.ra_2;
import com.inmobi.media.ta_2;
import com.vungle.ads.u0_2;
import com.vungle.ads.w_2;

import java.util.concurrent.Callable;

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;
import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

import components.ProviderSet;
import events.Event;
import events.EventHub;
import inject.Provider;
import player.MediaDescriptor;
import player.PlayerSession;
import source.SourceRegistry;

public final class r_2 implements Runnable {
    public final Object d;
    public final Object e;

    /**
     * i picks the branch in run. first and second must fit that branch's casts, which are checked
     * only at run time.
     */
    public r_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (c) {
            case 0:
                // Selector 0 comes from n_2.a_2.a(o_2).
                n_2.a_2.h((n_2.a_2) d, (o_2) e);
                break;
            case 1:
                a7_2.a((InterstitialCallback) d, (Interstitial) e);
                break;
            case 2:
                o1_2.b((BannerCallback) d, (Banner) e);
                break;
            case 3:
                e9_2.a((SettableFuture) d, (Callable) e);
                break;
            case 4: {
                JobService service = (JobInfoSchedulerService) d;
                JobParameters parameters = (JobParameters) e;
                // Passing false tells the job scheduler that the finished job does not need
                // rescheduling.
                service.jobFinished(parameters, false);
                break;
            }
            case 5: {
                PlayerSession.EventBridge bridge = (PlayerSession.EventBridge) d;
                Pair pair = (Pair) e;
                // The pair carries an Integer and an entry, which are forwarded to the listeners
                // of the session that owns the bridge.
                bridge.this$0.listeners.forward((Integer) pair.first, (SourceRegistry.Entry) pair.second);
                break;
            }
            case 6: {
                com.google.android.exoplayer2.drm.b_2.d_2 reference = (com.google.android.exoplayer2.drm.b_2.d_2) d;
                MediaDescriptor descriptor = (MediaDescriptor) e;
                com.google.android.exoplayer2.drm.b_2 manager = reference.this$0;
                // Work is done only while the manager's p is non-zero and the reference's e flag
                // is clear; otherwise the task finishes without effect.
                if (manager.p != 0 && !reference.e) {
                    Looper looper = manager.t;
                    // Throws NullPointerException if the manager's looper is null, before e is
                    // called.
                    looper.getClass();
                    reference.d = manager.e(looper, reference.c, descriptor, false);
                    // The reference is added to n only after its d field is set from the manager's
                    // e.
                    manager.n.add(reference);
                }
                break;
            }
            case 7: {
                androidx.activity.result.c_2.f(d);
                throw null;
            }
            case 8: {
                ProviderSet set = (ProviderSet) d;
                Provider provider = (Provider) e;
                // Locking on the set keeps the null check and the add together. While values is
                // null, the provider is queued unevaluated in pending; once values exists,
                // provider.get() runs at once and its result is stored.
                synchronized (set) {
                    if (set.values == null) {
                        set.pending.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
                break;
            }
            case 9:
                com.inmobi.ads.controllers.b_2.b((com.inmobi.ads.controllers.b_2) d, (AdMetaInfo) e);
                break;
            case 10:
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) d, (AdMetaInfo) e);
                break;
            case 11:
                m6_2.a((m6_2) d, (Context) e);
                break;
            case 12:
                ra_2.a((ra_2) d, (ta_2) e);
                break;
            case 13:
                ((EventHub) d).deliver((Event) e);
                break;
            case 14:
                com.vungle.ads.m_2.b((com.vungle.ads.m_2) d, (u0_2) e);
                break;
            case 15: {
                com.vungle.ads.internal.g ad = (com.vungle.ads.internal.g) d;
                com.vungle.ads.internal.g.b((w_2) e, ad);
                break;
            }
            case 16:
                MRAIDNativeFeatureProvider.a((MRAIDNativeFeatureProvider) d, (String) e);
                break;
            // Covers every selector outside 0 to 16, including negative ones.
            default:
                PNBitmapDownloader.a((PNBitmapDownloader) d, (Bitmap) e);
                break;
        }
    }

    public final int c;
}
