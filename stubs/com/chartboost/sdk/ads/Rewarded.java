// Stand-in for Chartboost's class Rewarded (not served by any registry).
package com.chartboost.sdk.ads;

public class Rewarded {
}
