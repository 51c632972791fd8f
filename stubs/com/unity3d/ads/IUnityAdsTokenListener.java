// Stand-in for Unity Ads' interface IUnityAdsTokenListener (not served by any registry).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
