// Stand-in for PubNative HyBid's HyBidInterstitialActivity (not served by any registry).
package net.pubnative.lite.sdk.interstitial.activity;

public class HyBidInterstitialActivity {
    public static void a(HyBidInterstitialActivity activity, String url, boolean valid) {
    }
}
