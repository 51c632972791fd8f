// Stand-in for InMobi's internal class la_2 (not served by any registry).
package com.inmobi.media;

public final class la_2 {
    public static void a(la_2 target) {
    }

    public static void b(la_2 target) {
    }
}
