// Stand-in for InMobi's internal class ra_2 (not served by any registry).
package com.inmobi.media;

public class ra_2 {
    public static void a(ra_2 target, ta_2 value) {
    }
}
