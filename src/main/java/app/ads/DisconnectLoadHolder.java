/*
 * Runs once on the main looper after initialization. It fills the shared holders first, then sets
 * the listener before load() so that no load callback is missed.
 */
package app.ads;

import com.obverio.team.MainApplication;

import io.bidmachine.interstitial.InterstitialAd;

/**
 * Builds the beforeDisConnect BidMachine request and loads the interstitial, with AdLoaderResult
 * as its listener.
 */
public final class DisconnectLoadHolder implements Runnable {
    public final DisconnectInitLoader loader;

    public DisconnectLoadHolder(DisconnectInitLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // Goes through buildRequest, so the floor follows the same rule as the already-initialised
        // path.
        loader.requestHolder[0] = AdController.buildRequest(loader.placementId, loader.priceFloor, loader.floorParams);
        loader.adHolder[0] = new InterstitialAd(MainApplication.appContext);
        loader.adHolder[0].setListener(new AdLoaderResult(this));
        loader.adHolder[0].load(loader.requestHolder[0]);
    }
}
