// Stand-in for Chartboost's internal class u9_2 (not served by any registry).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

public class u9_2 {
    public static void a(StartCallback callback, StartError error) {
    }
}
