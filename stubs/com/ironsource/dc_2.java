// Stand-in for IronSource's internal class dc_2 (not served by any registry).
package com.ironsource;

public final class dc_2 {
    public static void b(x6 target) {
    }

    public static void c(dc_2 target, String value) {
    }
}
