/*
 * Holds one static method per n_2 callback. Each takes the listener plus that callback's arguments
 * and has an empty body, so calling one changes nothing and never touches the listener.
 */
package com.applovin.exoplayer2.m;

import androidx.annotation.Nullable;

public final class p_2 {
    public static void i(n_2 eventListener, String str, long first, long second) {
    }

    public static void h(n_2 eventListener, String str) {
    }

    public static void k(n_2 eventListener, com.applovin.exoplayer2.c.e_2 counters) {
    }

    public static void c(n_2 eventListener, com.applovin.exoplayer2.c.e_2 counters) {
    }

    /**
     * Matches the deprecated single-format callback and, like the rest, does nothing.
     */
    @Deprecated
    public static void j(n_2 eventListener, com.applovin.exoplayer2.v_2 format) {
    }

    public static void e(n_2 eventListener, com.applovin.exoplayer2.v_2 format, @Nullable com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
    }

    public static void f(n_2 eventListener, Exception exc) {
    }

    public static void b(n_2 eventListener, long j, int i) {
    }

    public static void g(n_2 eventListener, Object obj, long j) {
    }

    public static void a(n_2 eventListener, int i, long j) {
    }

    public static void d(n_2 eventListener, o_2 videoSize) {
    }
}
