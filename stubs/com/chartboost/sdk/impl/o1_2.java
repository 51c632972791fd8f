// Stand-in for Chartboost's internal class o1_2 (not served by any registry).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

public class o1_2 {
    public static void b(BannerCallback callback, Banner ad) {
    }

    public static void d(BannerCallback callback, Banner ad) {
    }

    public static void a(BannerCallback callback, Banner ad) {
    }
}
