// Stand-in for Chartboost's internal class hc_2 (not served by any registry).
package com.chartboost.sdk.impl;

public final class hc_2 {
    public static void a(hc_2 target) {
    }
}
