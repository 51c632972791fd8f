// Stand-in for InMobi's internal class l8_2 (not served by any registry).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class l8_2 {
    public static void B(l8_2 target) {
    }

    public static void D(l8_2 target, AdMetaInfo info) {
    }

    public static void A(l8_2 target) {
    }
}
