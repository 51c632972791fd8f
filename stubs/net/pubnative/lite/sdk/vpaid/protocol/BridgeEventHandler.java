// Stand-in for PubNative HyBid's interface BridgeEventHandler (not served by any registry).
package net.pubnative.lite.sdk.vpaid.protocol;

public interface BridgeEventHandler {

    void onAdSkipped();
}
