// Stand-in for InMobi's internal class controllers.e_2 (not served by any registry).
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.sb_2;

public class e_2 {
    public static void o(e_2 target, AdMetaInfo info) {
    }

    public static void r(e_2 target, InMobiAdRequestStatus status) {
    }

    public static void u(e_2 target, sb_2 value) {
    }

    public static void l(e_2 target, InMobiAdRequestStatus status) {
    }

    public static void v(e_2 target) {
    }

    public static void x(a_2 first, e_2 target, InMobiAdRequestStatus status) {
    }
}
