/*
 * Runnable that holds three untyped arguments and a mode, and on run casts them to the types the
 * chosen static call expects and invokes it once. The mode is fixed at construction, so each
 * instance always performs the same call. A wrong argument type surfaces only when run, as a
 * ClassCastException. Mode 5 differs from the rest: it runs a Callable that yields a Task and
 * chains the completion source to that Task's result.
 */
package com.amazon.aps.ads.util.adview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.ValueCallback;

import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.ci_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.nd_2;
import com.fyber.fairbid.sdk.mediation.adapter.meta.MetaAdapter;
import com.fyber.fairbid.sm;
import com.fyber.fairbid.v5_2;
import com.fyber.fairbid.w1_2;
import com.fyber.fairbid.w6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.gc_2;
import com.inmobi.media.h6_2;
import com.inmobi.media.ja_2;
import com.inmobi.media.v1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.my.target.p2_2;
import com.my.target.p5_2;

import io.bidmachine.AdsFormat;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class g implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;
    /**
     * Arguments are stored as given, with no null or type check; mismatches show up only in run.
     */
    public g(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each branch returns right after its one call, so no case falls through.
        switch (this.mode) {
            case 0:
                h_2.d((h_2) first, (String) second, (ValueCallback) third);
                return;

            case 1:
                com.applovin.exoplayer2.d.g.a_2.a((com.applovin.exoplayer2.d.g.a_2) first, (com.applovin.exoplayer2.d.g) second, (Exception) third);
                return;

            case 2:
                BannerView.a((ci_2) first, (BannerView) second, (Activity) third);
                return;

            case 3:
                com.fyber.fairbid.sdk.mediation.adapter.meta.MetaAdapter.a((FetchOptions) first, (nd_2) second, (SettableFuture) third);
                return;

            case 4:
                com.fyber.fairbid.v5_2.a((v5_2) first, (w1_2) second, (w6_2) third);
                return;

            case 5:
                // Mode 5: first is a Callable returning a Task, second is the Executor for the
                // continuation, and third is the source to complete.
                Callable initializeTaskCallable = (Callable) first;
                Executor executor = (Executor) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

                // The continuation is attached on the given executor through an sm built from the
                // completion source. If calling, casting the result to Task or attaching throws,
                // the catch below fails the source with that exception instead.
                try {
                    ((Task) initializeTaskCallable.call()).continueWith(executor, new sm(taskCompletionSource, 7));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;

            case 6:
                com.inmobi.ads.controllers.e_2.x((a_2) first, (com.inmobi.ads.controllers.e_2) second, (InMobiAdRequestStatus) third);
                return;

            case 7:
                gc_2.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                return;

            case 8:
                ja_2.a((ja_2) first, (h6_2) second, (JSONObject) third);
                return;

            case 9:
                v1_2.a((View) first, (Canvas) second, (CountDownLatch) third);
                return;
            case 10:
                p2_2.e((p2_2) first, (p5_2) second, (Context) third);
                return;

            case 11:
                com.vungle.ads.internal.load.d_2$a.b((com.vungle.ads.internal.load.d_2) first, (Throwable) second, (ye.j_2) third);
                return;
            // Any mode not listed, above 11 or negative, lands here; this call takes third before
            // second.
            default:
                io.bidmachine.ads.networks.gam.e_2.b_2.a((io.bidmachine.ads.networks.gam.e_2.b_2) first, (AdsFormat) third, (io.bidmachine.ads.networks.gam.e_2.c_2) second);
                return;
        }
    }
}
