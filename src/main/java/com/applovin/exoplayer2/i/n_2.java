/*
 * Adapts many single-method callback interfaces onto one class, and each callback forwards to the
 * object held in d after casting it to the type that callback needs. The constructor stores the
 * target and an integer kind. Only invoke and onDatabaseReset read that kind to choose a branch,
 * while every other method ignores it. A caller must pair the target's type with the callback it
 * registers, or the cast throws ClassCastException when the callback fires.
 */
package com.applovin.exoplayer2.i;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.r5_2;
import com.fyber.fairbid.sdk.mediation.adapter.verve.VerveAdapter;
import com.fyber.fairbid.t3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.e4_2;
import com.my.target.v_2;
import com.my.target.x6;

import hc.e0_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import ja.p_2;

import java.io.File;

import k8.q_2;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.db.DBManager;
import net.pubnative.lite.sdk.db.OnDatabaseResetListener;

import o8.b0_2;
import o8.b1_2;
import o8.d1_2;

public final class n_2 implements com.applovin.exoplayer2.c.i_2.a_2, r5_2, HyBid.InitialisationListener, SettableFuture.Listener, q_2.a_2, p_2.a_2, Continuation, com.my.target.l.b_2, v_2.a_2, Executable, OnDatabaseResetListener {

    // Selects the behaviour where several callbacks share one method.
    public final int c;
    // Object the callback delegates to.
    public final Object d;

    /**
     * The kind must match the target, for example 12 with an Application for onDatabaseReset, or 5
     * with a b1_2 for invoke.
     */
    public n_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void a() {
        ((x6) d).b();
    }

    @Override
    public final void accept(Object value) {
        Rewarded.a((ShowOptions) d, ((Integer) value).intValue());
    }

    @Override
    public final Object apply(Object arg) {
        // Takes an open database handle and runs two statements in order: it empties the
        // dropped-event table, then records the upload time, and it returns null.
        q_2 eventLogger = (q_2) d;
        SQLiteDatabase db = (SQLiteDatabase) arg;
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time value from eventLogger.d is appended directly into the SQL as a number.
        String query = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventLogger.d.getTime();
        db.compileStatement(query).execute();
        return null;
    }

    @Override
    public final void execute(Object callback) {
        io.bidmachine.b_2.d_2.b((BMError) d, (AdProcessCallback) callback);
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 5 reads d as b1_2 and reports the playing flag derived by b0_2.A, and kind 6 reads
        // d as b0_2 and passes its J field. Any other kind ignores d and sends onSeekProcessed to
        // a p8.b_2 listener.
        switch (c) {
            case 5: {
                b1_2 state = (b1_2) this.d;
                ((d1_2.c_2) listener).onIsPlayingChanged(b0_2.A(state));
                return;
            }
            case 6: {
                d1_2.c_2 playerListener = (d1_2.c_2) listener;
                playerListener.onAvailableCommandsChanged(((b0_2) d).J);
                return;
            }
            default:
                ((p8.b_2) listener).onSeekProcessed();
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        t3_2.b((t3_2) d, (DisplayResult) result, error);
    }

    @Override
    public final void onDatabaseReset() {
        // Only kind 12 treats d as an Application, and every other kind treats d as a DBManager
        // whose table is wiped.
        if (c != 12) {
            ((DBManager) d).nukeTable();
        } else {
            HyBid.b((Application) d);
        }
    }

    @Override
    public final void onInitialisationFinished(boolean success) {
        VerveAdapter.a((VerveAdapter) d, success);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        ((d_2) d).a((k_2) buffer);
    }

    @Override
    public final Object then(Task task) {
        // Returns true when the task succeeded, after logging it and trying to delete the report
        // file, and returns false after logging the task's exception otherwise.
        boolean success;
        if (task.isSuccessful()) {
            e0_2 report = (e0_2) task.getResult();
            ec.f_2 logger = ec.f_2.b;
            logger.i("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            // A failed delete is only logged, so the result stays true.
            if (file.delete()) {
                logger.i("Deleted report file: " + file.getPath());
            } else {
                logger.k("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }

    @Override
    public final void a(com.my.target.q_2 response, com.my.target.m_2 error) {
        ((BaseInterstitialAd) d).handleResult((e4_2) response, error);
    }
}
