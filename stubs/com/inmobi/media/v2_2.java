// Stand-in for InMobi's internal class v2_2 (not served by any registry).
package com.inmobi.media;

public final class v2_2 {
    public static void a(v2_2 target) {
    }
}
