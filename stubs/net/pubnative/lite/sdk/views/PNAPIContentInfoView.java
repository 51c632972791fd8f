// Stand-in for PubNative HyBid's PNAPIContentInfoView (not served by any registry).
package net.pubnative.lite.sdk.views;

public class PNAPIContentInfoView {
    public void closeLayout() {
    }
}
