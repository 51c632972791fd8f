/*
 * Defines a listener for video playback events, plus a nested dispatcher a_2 that delivers each
 * event on a chosen Handler's thread. A public a_2 method checks the handler and, if it is set,
 * posts a task. Some tasks are lambdas that call a private method directly. Others are Runnables
 * in this package whose case 0 or mode 0 calls a static a_2 method, which then calls the private
 * one. The private method passes the listener through ai_2.a and invokes the matching n_2
 * callback. The handler is null whenever no listener was given, so every post is then skipped.
 */
package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.l.ai_2;
import com.applovin.exoplayer2.l.c0_2;

import tasks.IndexedRunnable;

public interface n_2 {

    /**
     * Holds one optional handler and listener pair, fixed at construction. Events reported on any
     * thread reach the listener later on the handler's looper. Posts to one handler run in the
     * order they were made.
     */
    public static final class a_2 {

        /**
         * Null whenever the listener was null at construction, which turns every reporting method
         * into a no-op.
         */
        @Nullable
        private final Handler handler;
        @Nullable
        private final n_2 listener;

        /**
         * Static entry point that lets a posted task reach the private b(Exception).
         */
        public static void a(a_2 eventDispatcher, Exception exception) {
            eventDispatcher.b(exception);
        }
        private void b(Exception exception) {
            ai_2.a(this.listener).a(exception);
        }
        /**
         * Returns at once on the caller's thread; the listener sees the exception only when the
         * handler runs the task.
         */
        public void a(Exception exc) {
            if (handler != null) {
                handler.post(new IndexedRunnable(2, this, exc));
            }
        }

        public static void c(a_2 eventDispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            eventDispatcher.b(format, decoderReuseEvaluation);
        }
        private void b(com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            // The deprecated one-argument a_ is called first with the same format, then the
            // two-argument form. A listener that implements either one sees the event.
            ai_2.a(this.listener).a_(format);
            ai_2.a(this.listener).a(format, decoderReuseEvaluation);
        }
        public void a(com.applovin.exoplayer2.v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
            if (handler != null) {
                // An s_2 with type 0 routes back to the static c, which then calls the private b.
                handler.post(new s_2(this, format, decoderReuseEvaluation, 0));
            }
        }

        public static void d(a_2 eventDispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            eventDispatcher.c(counters);
        }
        private void c(com.applovin.exoplayer2.c.e_2 counters) {
            // Runs on the handler thread, so counters.a() is called a second time here, after the
            // call made on the reporting thread.
            counters.a();
            ai_2.a(this.listener).b(counters);
        }
        public void b(com.applovin.exoplayer2.c.e_2 counters) {
            // Called before the handler check, so it runs even when no listener exists.
            counters.a();
            if (handler != null) {
                handler.post(new c0_2(1, this, counters));
            }
        }

        public static void f(a_2 eventDispatcher, String str) {
            eventDispatcher.b(str);
        }
        private void b(String str) {
            ai_2.a(this.listener).a(str);
        }
        public void a(String str) {
            if (handler != null) {
                handler.post(new t_2(0, this, str));
            }
        }

        private void b(String str, long first, long second) {
            ai_2.a(this.listener).a(str, first, second);
        }
        public void a(String str, long first, long second) {
            if (handler != null) {
                // The lambda captures the string and both longs, so later changes by the caller
                // cannot alter what is delivered.
                handler.post(() -> b(str, first, second));
            }
        }

        public static void e(a_2 eventDispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            eventDispatcher.d(counters);
        }
        private void d(com.applovin.exoplayer2.c.e_2 counters) {
            ai_2.a(this.listener).a(counters);
        }
        public void a(com.applovin.exoplayer2.c.e_2 counters) {
            if (this.handler != null) {
                this.handler.post(new v_2(0, this, counters));
            }
        }

        public a_2(@Nullable Handler handler, @Nullable n_2 eventListener) {
            // A handler is kept only when a listener exists; the supplied handler is passed
            // through l.a_2.b before it is stored.
            this.handler = eventListener != null ? com.applovin.exoplayer2.l.a_2.b(handler) : null;
            this.listener = eventListener;
        }

        public static void g(int i, long j, a_2 eventDispatcher) {
            eventDispatcher.b(i, j);
        }
        private void b(int i, long j) {
            ai_2.a(this.listener).a(i, j);
        }
        public void a(int i, long j) {
            if (handler != null) {
                // The q_2 constructor that takes an n_2.a_2 sets mode 0, which calls the static g
                // with the same int and long.
                handler.post(new q_2(i, j, this));
            }
        }

        public void a(Object obj) {
            if (handler != null) {
                // The timestamp is read on the reporting thread before posting, so the listener
                // gets the time of the report, not the time the task runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(() -> {
                    a(obj, elapsedRealtime);
                });
            }
        }
        private void a(Object obj, long j) {
            ai_2.a(this.listener).a(obj, j);
        }

        private void b(long j, int i) {
            ai_2.a(this.listener).a(j, i);
        }
        public void a(long j, int i) {
            if (handler != null) {
                // This is a separate event from a(int, long): the two differ only in parameter
                // order, and each reaches a different listener method.
                handler.post(() -> b(j, i));
            }
        }

        public static void h(a_2 eventDispatcher, o_2 videoSize) {
            eventDispatcher.b(videoSize);
        }
        private void b(o_2 videoSize) {
            ai_2.a(this.listener).a(videoSize);
        }
        public void a(o_2 videoSize) {
            if (handler != null) {
                // An r_2 with selector 0 calls the static h, which forwards the size to the
                // listener.
                handler.post(new r_2(0, this, videoSize));
            }
        }
    }

    void a(String str, long first, long second);

    void a(String str);

    void b(com.applovin.exoplayer2.c.e_2 counters);

    void a(com.applovin.exoplayer2.c.e_2 counters);

    /**
     * Still called by the dispatcher, always just before the two-argument format callback.
     */
    @Deprecated
    void a_(com.applovin.exoplayer2.v_2 format);

    /**
     * The evaluation may be null; the dispatcher passes it through unchanged.
     */
    void a(com.applovin.exoplayer2.v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void a(Exception exc);

    void a(long j, int i);

    void a(Object obj, long j);

    void a(int i, long j);

    void a(o_2 videoSize);
}
