// Stand-in for Vungle's internal class h_2$a (not served by any registry).
package com.vungle.ads;

public final class h_2$a {
    public static void e(h_2 target) {
    }

    public static void d(h_2 target) {
    }

    public static void a(h_2 target) {
    }
}
