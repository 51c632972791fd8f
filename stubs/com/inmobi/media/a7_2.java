// Stand-in for InMobi's internal class a7_2 (not served by any registry).
package com.inmobi.media;

public class a7_2 {

    public static void a(a7_2 target) {
    }
}
