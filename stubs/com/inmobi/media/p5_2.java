// Stand-in for InMobi's internal class p5_2 (not served by any registry).
package com.inmobi.media;

public class p5_2 {

    public static void b(p5_2 target) {
    }

    public static void d(p5_2 target) {
    }
}
