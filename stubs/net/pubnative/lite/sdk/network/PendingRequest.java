// Stand-in for PubNative HyBid's class PendingRequest (not served by any registry).
package net.pubnative.lite.sdk.network;

public class PendingRequest {
}
