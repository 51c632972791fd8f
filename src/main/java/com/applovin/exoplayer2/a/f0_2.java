/*
 * Wraps one target object and a type code so that one class can serve as the callback for many
 * unrelated interfaces, with each method casting the target to what it forwards to. Only accept,
 * invoke and onComplete read the code; every other method assumes the target already has its one
 * expected type. The largest method wires an analytics connector into Firebase Crashlytics: it
 * registers a listener under one origin and falls back to a second. On success it publishes a
 * breadcrumb source and an event logger to both the listener and the owner.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.view.Display;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.gf_2;
import com.fyber.fairbid.gg_2;
import com.fyber.fairbid.m8_2;
import com.fyber.fairbid.r5_2;
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import com.fyber.fairbid.sh_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.my.target.l;
import com.my.target.l4_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.r6_2;
import com.my.target.z0_2;

import ec.f_2;

import ja.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.pubnative.lite.sdk.api.RequestManager;
import net.pubnative.lite.sdk.models.AdRequest;
import net.pubnative.lite.sdk.models.AdRequestFactory;

import o8.b0_2;
import o8.b1_2;
import o8.d1_2;

public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, r5_2,
        gg_2, SettableFuture.Listener, ja.p_2.b_2, ja.p_2.a_2,
        h_2, zc.a_2.a_3, Continuation, z0_2.a_2, l.b_2, AdRequestFactory.Callback {

    // Selects which call site this instance serves.
    public final int c;

    /**
     * The target; its required type depends on which interface method will be called, and nothing
     * checks it at construction.
     */
    public final Object d;

    public f0_2(Object target, int type) {
        c = type;
        d = target;
    }

    @Override
    public final void a(DisplayResult displayResult, sh_2 request, AdDisplay adDisplay) {
        BannerView.a((BannerView) d, displayResult, request, adDisplay);
    }

    @Override
    public final void accept(Object value) {
        // Code 2 treats d as ShowOptions and value as an Integer; any other code treats d as the
        // Exception to report and value as the object that receives it.
        switch (c) {
            case 2:
                Interstitial.a((ShowOptions) d, ((Integer) value).intValue());
                return;
            default: {
                Exception exception = (Exception) d;
                ((com.google.android.exoplayer2.drm.e_2.a_2) value).e(exception);
                return;
            }
        }
    }

    /**
     * Wraps the raw flags in d1_2.b_2 and passes it, with the player's f field, to the listener's
     * onEvents.
     */
    @Override
    public final void c(Object listener, ja.l flags) {
        b0_2 player = (b0_2) d;
        ((d1_2.c_2) listener).onEvents(player.f, new d1_2.b_2(flags));
    }

    @Override
    public final void d() {
        ((l4_2) d).k();
    }

    @Override
    public final void e(zc.b_2 provider) {
        dc.a_2 owner = (dc.a_2) d;
        // Throws NullPointerException here if d is null, before any registration is attempted.
        owner.getClass();
        f_2 logger = f_2.b;
        logger.i("AnalyticsConnector now available.");
        yb.a_2 connector = (yb.a_2) provider.get();
        fc.e_2 eventLogger = new fc.e_2(connector);
        dc.b_2 connectorListener = new dc.b_2();
        // Registration is tried with origin "clx" first; a null handle sends the code to the
        // fallback below.
        yb.b_2 handle = connector.b("clx", connectorListener);
        if (handle == null) {
            // This line only appears when debug logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Fallback origin "crash"; success here only adds a warning, and the code then
            // continues as on the first path.
            handle = connector.b("crash", connectorListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.i("Registered Firebase Analytics listener.");
            fc.d_2 breadcrumbSource = new fc.d_2();
            fc.c_2 analyticsLogger = new fc.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // The handler list is copied and owner.a and owner.b are set in one block synchronized
            // on owner, so code holding the same lock sees the handlers and both fields updated
            // together.
            synchronized (owner) {
                for (gc.a_2 handler : (ArrayList<gc.a_2>) owner.c) {
                    breadcrumbSource.a(handler);
                }
                connectorListener.b = breadcrumbSource;
                connectorListener.a = analyticsLogger;
                owner.b = breadcrumbSource;
                owner.a = analyticsLogger;
            }
            return;
        }
        // Reached only when both origins return null; owner and its fields are left unchanged.
        logger.k("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 needs d to be a b_2.a_2, and code 8 needs a b1_2 whose f is the error reported;
        // any other code ignores d.
        switch (c) {
            case 0:
                a_2.p((b_2.a_2) d, (b_2) listener);
                return;
            case 8: {
                b1_2 playbackInfo = (b1_2) d;
                ((d1_2.c_2) listener).onPlayerError(playbackInfo.f);
                return;
            }
            default:
                ((p8.b_2) listener).onDrmKeysLoaded();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Codes 4 and 5 pick gf_2 and m8_2; any other code sends result, cast to a List, to
        // AdapterStatusRepository.
        switch (c) {
            case 4:
                gf_2.a((gf_2) d, (Boolean) result, error);
                return;
            case 5:
                m8_2.c((m8_2) d, (FetchResult) result, error);
                return;
            default:
                AdapterStatusRepository.a((AdapterStatusRepository) d, (List) result, error);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) d, display);
    }

    @Override
    public final void onRequestCreated(AdRequest request) {
        RequestManager.a((RequestManager) d, request);
    }

    /**
     * Copies the task's outcome into the stored TaskCompletionSource with the try methods, so a
     * source that is already complete is left as is. A failed task with no exception, such as a
     * cancelled one, sets nothing. The continuation's own result is always null.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) d;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public final void a(com.my.target.q_2 data, com.my.target.m_2 error) {
        NativeAd.a((NativeAd) d, (r6_2) data, error);
    }
}
