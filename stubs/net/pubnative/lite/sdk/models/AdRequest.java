// Stand-in for PubNative HyBid's AdRequest (not served by any registry).
package net.pubnative.lite.sdk.models;

public class AdRequest {
}
