// Stand-in for Chartboost's class u8_2 (not served by any registry).
package com.chartboost.sdk.impl;

public class u8_2 {

    public static void a(u8_2 target) {
    }
}
