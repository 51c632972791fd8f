// Stand-in for Chartboost's Interstitial (not served by any registry).
package com.chartboost.sdk.ads;

public class Interstitial {
}
