/*
 * Carries every argument of the beforeDisconnect BidMachine load across initialization, so
 * DisconnectLoadHolder can build the same request DisconnectRunnable would have built directly.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import io.bidmachine.InitializationCallback;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

/**
 * First link of the beforeDisConnect load when BidMachine was not initialised yet: once it is,
 * the load runs in DisconnectLoadHolder. The arrays are AdProgressPoller's, so the poller sees the
 * request and the ad.
 */
public final class DisconnectInitLoader implements InitializationCallback {
    public final DisconnectRunnable disconnect;
    public final double priceFloor;
    public final PriceFloorParams floorParams;
    /**
     * These arrays are shared with DisconnectRunnable and AdProgressPoller; filling slot 0 later
     * is how the poller learns of the request and the ad.
     */
    public final InterstitialRequest[] requestHolder;
    public final String placementId;
    public final InterstitialAd[] adHolder;
    public final boolean silent;

    public DisconnectInitLoader(DisconnectRunnable disconnect, double priceFloor, PriceFloorParams floorParams, InterstitialRequest[] requestHolder, String placementId, InterstitialAd[] adHolder, boolean silent) {
        this.disconnect = disconnect;
        this.priceFloor = priceFloor;
        this.floorParams = floorParams;
        this.requestHolder = requestHolder;
        this.placementId = placementId;
        this.adHolder = adHolder;
        this.silent = silent;
    }

    @Override
    public void onInitialized() {
        // The load is posted to the main looper after 200 ms, so it runs on the UI thread whatever
        // thread delivers onInitialized.
        new Handler(Looper.getMainLooper()).postDelayed(new DisconnectLoadHolder(this), 200L);
    }
}
