// Stand-in for InMobi's internal class r1_2 (not served by any registry).
package com.inmobi.media;

public final class r1_2 {
    public static void a(r1_2 target) {
    }
}
