// Stand-in for PubNative HyBid's class PNHttpClient (not served by any registry).
package net.pubnative.lite.sdk.network;

public class PNHttpClient {

    public static void a(PendingRequest request) {
    }
}
