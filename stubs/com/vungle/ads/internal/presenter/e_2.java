// Stand-in for Vungle's internal presenter class e_2 (not served by any registry).
package com.vungle.ads.internal.presenter;

public final class e_2 {
    public static void c(e_2 target) {
    }

    public static void e(e_2 target) {
    }

    public static void d(e_2 target) {
    }

    public static void f(e_2 target) {
    }
}
