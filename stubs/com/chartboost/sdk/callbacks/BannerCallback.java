// Stand-in for Chartboost's BannerCallback (not served by any registry).
package com.chartboost.sdk.callbacks;

public interface BannerCallback {
}
