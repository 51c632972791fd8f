// Stand-in for PubNative HyBid's VastRewardedActivity (not served by any registry).
package net.pubnative.lite.sdk.rewarded.activity;

public class VastRewardedActivity {
    public static void b(VastRewardedActivity activity) {
    }
}
