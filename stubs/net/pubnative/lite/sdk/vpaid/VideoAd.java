// Stand-in for PubNative HyBid's class VideoAd (not served by any registry).
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {

    public static void f(VideoAd ad) {
    }
}
