// Stand-in for Vungle's internal class o_2$a (not served by any registry).
package com.vungle.ads;

public final class o_2$a {
    public static void f(o_2 target) {
    }

    public static void b(o_2 target) {
    }

    public static void c(o_2 target) {
    }

    public static void d(o_2 target) {
    }

    public static void g(o_2 target) {
    }
}
