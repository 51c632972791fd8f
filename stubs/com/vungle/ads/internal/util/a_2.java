// Stand-in for Vungle's internal util class a_2 (not served by any registry).
package com.vungle.ads.internal.util;

public final class a_2 {
    public static void a(a_2 target) {
    }
}
