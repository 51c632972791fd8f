// Stand-in for InMobi's internal class f2_2 (not served by any registry).
package com.inmobi.media;

public class f2_2 {
    public static void a(d2_2 target, c5_2 value) {
    }
}
