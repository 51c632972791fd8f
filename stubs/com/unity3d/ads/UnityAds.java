// Stand-in for Unity Ads' class UnityAds (not served by any registry).
package com.unity3d.ads;

public class UnityAds {

    public static class UnityAdsShowCompletionState {
    }
}
