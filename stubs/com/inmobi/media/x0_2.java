// Stand-in for InMobi's internal class x0_2 (not served by any registry).
package com.inmobi.media;

public class x0_2 {

    public static void b(f_2 value) {
    }

    public static void c(String value) {
    }
}
