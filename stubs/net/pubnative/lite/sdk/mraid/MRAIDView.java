// Stand-in for PubNative HyBid's MRAIDView (not served by any registry).
package net.pubnative.lite.sdk.mraid;

public class MRAIDView {
    public static void h(MRAIDView view) {
    }

    public static void c(MRAIDView view) {
    }

    public static void f(MRAIDView view) {
    }
}
