// Stand-in for InMobi's internal class d7 (not served by any registry).
package com.inmobi.media;

public final class d7 {
    public static void b(d7 target) {
    }

    public static void d(d7 target) {
    }
}
