// Stand-in for InMobi's internal class q8_2 (not served by any registry).
package com.inmobi.media;

public final class q8_2 {
    public static void a(q8_2 target) {
    }
}
