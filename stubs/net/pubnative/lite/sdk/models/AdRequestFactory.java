// Stand-in for PubNative HyBid's AdRequestFactory (not served by any registry).
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {

    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
