// Stand-in for Chartboost's StartCallback (not served by any registry).
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
