// Stand-in for Chartboost's internal class a7_2 (not served by any registry).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class a7_2 {
    public static void a(InterstitialCallback callback, Interstitial ad) {
    }

    public static void c(InterstitialCallback callback, Interstitial ad) {
    }
}
