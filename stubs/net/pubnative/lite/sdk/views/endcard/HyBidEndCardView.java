// Stand-in for PubNative HyBid's class HyBidEndCardView (not served by any registry).
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {

    public static void a(HyBidEndCardView view) {
    }

    public static void c(HyBidEndCardView view) {
    }
}
