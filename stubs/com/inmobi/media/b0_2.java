// Stand-in for InMobi's internal class b0_2 (not served by any registry).
package com.inmobi.media;

import wf.a_2;

public class b0_2 {

    public static void c(a_2 value) {
    }
}
