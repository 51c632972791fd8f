/*
 * Holds the afterConnect load's placement, floor and holders through BidMachine's initialization,
 * then hands itself to ResumeLoadHolder, which reads them back.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import io.bidmachine.InitializationCallback;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

/**
 * First link of the afterConnect load when BidMachine was not initialised yet: once it is, the
 * load runs in ResumeLoadHolder. The arrays are AdProgressTicker's, so the ticker sees the request
 * and the ad.
 */
public final class ResumeInitLoader implements InitializationCallback {
    public final AdController controller;
    public final double priceFloor;
    public final PriceFloorParams floorParams;
    /**
     * Filled in later; AdProgressTicker holds these same arrays.
     */
    public final InterstitialRequest[] requestHolder;
    public final String placementId;
    public final InterstitialAd[] adHolder;
    /**
     * Holds bid_wait_end, which ResumeLoaderResult reads when a load fails.
     */
    public final boolean silent;

    public ResumeInitLoader(AdController controller, double priceFloor, PriceFloorParams floorParams, InterstitialRequest[] requestHolder, String placementId, InterstitialAd[] adHolder, boolean silent) {
        this.controller = controller;
        this.priceFloor = priceFloor;
        this.floorParams = floorParams;
        this.requestHolder = requestHolder;
        this.placementId = placementId;
        this.adHolder = adHolder;
        this.silent = silent;
    }

    @Override
    public void onInitialized() {
        // Posting to the main looper moves the load onto the UI thread, 200 ms later, whatever
        // thread calls onInitialized.
        new Handler(Looper.getMainLooper()).postDelayed(new ResumeLoadHolder(this), 200L);
    }
}
