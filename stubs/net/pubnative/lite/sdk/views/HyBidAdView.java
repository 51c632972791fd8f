// Stand-in for PubNative HyBid's HyBidAdView (not served by any registry).
package net.pubnative.lite.sdk.views;

public class HyBidAdView {
    public static void a(HyBidAdView view) {
    }
}
