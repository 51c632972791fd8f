// Stand-in for PubNative HyBid's HyBidLocationManager (not served by any registry).
package net.pubnative.lite.sdk.location;

public class HyBidLocationManager {
    public static void b(HyBidLocationManager manager) {
    }

    public static void c(HyBidLocationManager manager) {
    }
}
