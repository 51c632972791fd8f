// Stand-in for Unity Ads' class UnityAdsImplementation (not served by any registry).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {

    public static void a(IUnityAdsTokenListener listener) {
    }
}
