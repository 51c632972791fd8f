// Stand-in for IronSource's class LevelPlayNativeAd (not served by any registry).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {

    public static void e(LevelPlayNativeAd ad, AdInfo info) {
    }
}
