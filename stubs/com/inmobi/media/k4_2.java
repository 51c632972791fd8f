// Stand-in for InMobi's internal class k4_2 (not served by any registry).
package com.inmobi.media;

public class k4_2 {

    public static void a(k4_2 target) {
    }
}
