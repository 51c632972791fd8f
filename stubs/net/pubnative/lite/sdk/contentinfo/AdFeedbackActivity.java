// Stand-in for PubNative HyBid's AdFeedbackActivity (not served by any registry).
package net.pubnative.lite.sdk.contentinfo;

public class AdFeedbackActivity {
    public static void a(AdFeedbackActivity activity, boolean valid) {
    }
}
