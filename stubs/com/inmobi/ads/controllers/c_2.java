// Stand-in for InMobi's internal class controllers.c_2 (not served by any registry).
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c_2 {
    public static void A(c_2 target, AdMetaInfo info) {
    }
}
