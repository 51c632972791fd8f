// Stand-in for InMobi's internal class ed_2 (not served by any registry).
package com.inmobi.media;

public final class ed_2 {
    public static void a(ed_2 target) {
    }
}
