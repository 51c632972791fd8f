// Stand-in for InMobi's internal class z2_2 (not served by any registry).
package com.inmobi.media;

public class z2_2 {

    public static void b(z1_2 value) {
    }
}
