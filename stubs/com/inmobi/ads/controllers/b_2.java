// Stand-in for InMobi's internal class controllers.b_2 (not served by any registry).
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class b_2 {
    public static void b(b_2 target, AdMetaInfo info) {
    }

    public static void a(b_2 target, AdMetaInfo info) {
    }
}
