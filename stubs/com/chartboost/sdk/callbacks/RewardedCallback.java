// Stand-in for Chartboost's interface RewardedCallback (not served by any registry).
package com.chartboost.sdk.callbacks;

public interface RewardedCallback {
}
