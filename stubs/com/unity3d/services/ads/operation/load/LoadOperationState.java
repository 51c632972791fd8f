// Stand-in for Unity Ads' LoadOperationState (not served by any registry).
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }
}
