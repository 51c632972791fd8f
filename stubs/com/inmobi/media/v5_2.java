// Stand-in for InMobi's internal class v5_2 (not served by any registry).
package com.inmobi.media;

public class v5_2 {

    public static void a(v5_2 target, o8_2 value) {
    }
}
