// Stand-in for InMobi's internal interface r5_2 (not served by any registry).
package com.inmobi.media;

public interface r5_2 {
    static void b(r5_2 target) {
    }

    static void c(r5_2 target) {
    }
}
