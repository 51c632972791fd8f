// Stand-in for Unity Ads' class BiddingBaseManager (not served by any registry).
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {

    public static void a(BiddingBaseManager manager) {
    }
}
