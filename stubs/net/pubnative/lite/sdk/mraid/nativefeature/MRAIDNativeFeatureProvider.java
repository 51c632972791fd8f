// Stand-in for PubNative HyBid's MRAIDNativeFeatureProvider (not served by any registry).
package net.pubnative.lite.sdk.mraid.nativefeature;

public class MRAIDNativeFeatureProvider {
    public static void a(MRAIDNativeFeatureProvider provider, String value) {
    }
}
