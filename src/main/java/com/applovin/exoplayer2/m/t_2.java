/*
 * A Runnable with an int selector c and two Object slots. run casts the slots for the chosen case
 * and makes one call. Case 0 delivers an n_2.a_2 string event, case 4 runs a computation into a
 * completion source, and the rest serve other components. The pairing of selector and objects is
 * checked only by casts when the task runs.
 */
package com.applovin.exoplayer2.m;

import android.app.Activity;
import android.content.Context;

import com.android.installreferrer.api.ReferrerDetails;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.em;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.c5_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.i8_2;
import com.inmobi.media.j8_2;
import com.inmobi.media.s8_2;
import com.inmobi.media.sb_2;
import com.my.target.e2_2;
import com.my.target.k1;

import java.util.Map;

import background.ResultSource;
import feature.FeatureState;

public final class t_2 implements Runnable {
    public final Object d;
    public final Object e;

    @Override // java.lang.Runnable
    public final void run() {
        switch (c) {
            case 0:
                // Selector 0 comes from n_2.a_2.a(String).
                n_2.a_2.f((n_2.a_2) d, (String) e);
                break;
            case 1:
                o1_2.d((BannerCallback) d, (Banner) e);
                break;
            case 2:
                em.a((em) d, (SettableFuture) e);
                break;
            case 3: {
                ((FeatureState.Handle) d).getClass();
                throw null;
            }
            case 4: {
                // Case 4 runs the computation on whichever thread executes this task and hands its
                // outcome to the completion source.
                ResultSource source = (ResultSource) d;
                TaskCompletionSource completion = (TaskCompletionSource) e;
                // Throws NullPointerException here if the source is null, before compute is
                // attempted.
                source.getClass();
                try {
                    // Any Exception thrown by compute completes the task as failed instead of
                    // escaping run. Throwables that are not Exceptions still propagate.
                    completion.setResult(source.compute());
                } catch (Exception exception) {
                    completion.setException(exception);
                }
                break;
            }
            case 5:
                com.inmobi.ads.controllers.c_2.A((com.inmobi.ads.controllers.c_2) d, (AdMetaInfo) e);
                break;
            case 6:
                com.inmobi.ads.controllers.e_2.u((com.inmobi.ads.controllers.e_2) d, (sb_2) e);
                break;
            case 7:
                f2_2.a((d2_2) d, (c5_2) e);
                break;
            case 8:
                s8_2.a((i8_2) d, (j8_2) e);
                break;
            case 9:
                e2_2.b((e2_2) d, (Context) e);
                break;
            case 10:
                k1.b((k1) d, (Map) e);
                break;
            case 11:
                com.my.tracker.obfuscated.a_2.a((com.my.tracker.obfuscated.a_2) d, (Activity) e);
                break;
            case 12:
                com.my.tracker.obfuscated.q_2.c((com.my.tracker.obfuscated.q_2) d, (ReferrerDetails) e);
                break;
            // Covers every selector outside 0 to 12.
            default:
                io.bidmachine.analytics.tracker.a_2.b_2.a((io.bidmachine.analytics.tracker.a_2.b_2) d,
                        (io.bidmachine.analytics.tracker.network.e_2) e);
                break;
        }
    }

    public final int c;

    /**
     * i picks the branch in run. first and second must fit that branch's casts.
     */
    public t_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }
}
