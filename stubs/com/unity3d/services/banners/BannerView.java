// Stand-in for Unity Ads' class BannerView (not served by any registry).
package com.unity3d.services.banners;

public class BannerView {

    public static void a(BannerView view) {
    }
}
