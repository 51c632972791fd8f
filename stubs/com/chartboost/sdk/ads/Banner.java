// Stand-in for Chartboost's Banner (not served by any registry).
package com.chartboost.sdk.ads;

public class Banner {
}
