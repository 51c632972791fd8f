/*
 * Runnable that stores a mode and two arguments and, on run, performs the single call that mode
 * selects. Most branches forward target and second to a static method. Mode 6 unpacks a Pair into
 * two arguments. Mode 8 delivers a value to a provider once, swapping its pending handler out
 * under a lock before notifying it.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsets;

import com.applovin.exoplayer2.d.g;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7_2;
import com.chartboost.sdk.impl.o1_2;
import com.fyber.fairbid.b8_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.concurrency.a_2;
import com.inmobi.media.la_2;
import com.inmobi.media.m3_2;
import com.my.target.m2_2;
import com.my.target.u5_2;
import com.my.target.z4_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import io.bidmachine.analytics.entity.Event;

import java.util.List;

import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

import o8.x0_2;

import p9.u_2;

import zc.b_2;

public final class h_2 implements Runnable {
    public final int mode;
    public final Object second;
    public final Object target;

    /**
     * Constructor order is mode, target, second, matching f_2; nothing is validated until run.
     */
    public h_2(int mode, Object target, Object second) {
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        // One branch runs per call; modes 6 and 8 are the only ones with logic of their own.
        switch (this.mode) {
            case 0:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController) this.target, (View) this.second);
                return;
            case 1:
                g.a_2.c((g.a_2) this.target, (g) this.second);
                return;
            case 2:
                a7_2.c((InterstitialCallback) this.target, (Interstitial) this.second);
                return;
            case 3:
                o1_2.a((BannerCallback) this.target, (Banner) this.second);
                return;
            case 4:
                b8_2.a_2.a((b8_2.a_2) this.target, (List) this.second);
                return;
            case 5:
                a_2.a((SettableFuture) this.target, (SettableFuture) this.second);
                return;
            case 6:
                x0_2.a_2 callback = (x0_2.a_2) this.target;
                Pair pair = (Pair) this.second;
                // Mode 6 expects a Pair whose first is an Integer and whose second is a u_2.b_2;
                // both go to t on the h field of the callback's this$0.
                callback.this$0.h.t((Integer) pair.first, (u_2.b_2) pair.second);
                return;
            case 7:
                {
                    q8.l.a_2 dispatcher = (q8.l.a_2) this.target;
                    // Mode 7 hands the exception to the dispatcher's b field through o; f_2 mode 6
                    // uses the same dispatcher type with d.
                    Exception exception = (Exception) this.second;
                    dispatcher.b.o(exception);
                    return;
                }
            case 8:
                {
                    bc.u_2 provider = (bc.u_2) this.target;
                    b_2 value = (b_2) this.second;
                    // The provider counts as unprovided only while b still holds bc.u_2.d; once a
                    // value is stored, a later call fails this check and throws before touching
                    // any state.
                    if (provider.b != bc.u_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    zc.a_2.a_3 handler;
                    // Swap the pending handler for the provided value under the provider's lock.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    // The handler is called after the lock is released, with the same value just
                    // stored; a null handler here throws NullPointerException.
                    handler.e(value);
                    return;
                }
            case 9:
                com.inmobi.ads.controllers.a_2.c((com.inmobi.ads.controllers.a_2) this.target, (la_2) this.second);
                return;
            case 10:
                m3_2.a((WindowInsets) this.target, (Context) this.second);
                return;
            case 11:
                m2_2.a((m2_2) this.target, (Context) this.second);
                return;
            case 12:
                u5_2.d_2.a((u5_2.d_2) this.target, (String) this.second);
                return;
            case 13:
                z4_2.a((z4_2) this.target, (Context) this.second);
                return;
            case 14:
                ShowOperationState.a((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            case 15:
                com.vungle.ads.internal.network.f_2.b((com.vungle.ads.internal.network.f_2) this.target, (String) this.second);
                return;
            case 16:
                io.bidmachine.analytics.tracker.a_2.b((io.bidmachine.analytics.tracker.a_2) this.target, (Event) this.second);
                return;
            // Any mode above 16 or below 0 lands here with an Exception as second.
            default:
                PNBitmapDownloader.b((PNBitmapDownloader) this.target, (Exception) this.second);
        }
    }
}
