// Stand-in for Chartboost's class m9_2 (not served by any registry).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class m9_2 {

    public static void c(RewardedCallback callback, Rewarded ad) {
    }
}
