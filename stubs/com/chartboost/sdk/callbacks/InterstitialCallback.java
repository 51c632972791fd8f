// Stand-in for Chartboost's InterstitialCallback (not served by any registry).
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback {
}
