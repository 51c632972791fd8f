// Stand-in for InMobi's internal class g1_2 (not served by any registry).
package com.inmobi.media;

public class g1_2 {

    public static void a(g1_2 target) {
    }
}
