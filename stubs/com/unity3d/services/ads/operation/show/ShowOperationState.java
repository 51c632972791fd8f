// Stand-in for Unity Ads' class ShowOperationState (not served by any registry).
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }
}
