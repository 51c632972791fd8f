// Stand-in for PubNative HyBid's class MraidInterstitialActivity (not served by any registry).
package net.pubnative.lite.sdk.interstitial.activity;

public class MraidInterstitialActivity {

    public void handleBackClickability() {
    }
}
