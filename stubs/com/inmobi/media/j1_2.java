// Stand-in for InMobi's internal class j1_2 (not served by any registry).
package com.inmobi.media;

public final class j1_2 {
    public static void c(j1_2 target) {
    }

    public static void d(j1_2 target) {
    }

    public static void f(j1_2 target) {
    }
}
