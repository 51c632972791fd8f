// Stand-in for BidMachine's InterstitialListener (not served by any registry).
package io.bidmachine.interstitial;

import io.bidmachine.IAd;
import io.bidmachine.utils.BMError;

public interface InterstitialListener {
    /**
     * These callbacks take IAd, whereas the SDK's listener passes the InterstitialAd.
     */
    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, BMError error);

    void onAdShowFailed(IAd ad, BMError error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdExpired(IAd ad);

    void onAdClosed(IAd ad, boolean finished);
}
