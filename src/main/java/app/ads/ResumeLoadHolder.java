package app.ads;

import com.obverio.team.MainApplication;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

/**
 * Builds the afterConnect BidMachine request and loads the interstitial, with ResumeLoaderResult
 * as its listener.
 */
public final class ResumeLoadHolder implements Runnable {
    public final ResumeInitLoader loader;

    public ResumeLoadHolder(ResumeInitLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.priceFloor > 0 && loader.floorParams != null) {
            loader.requestHolder[0] = new InterstitialRequest.Builder().setPlacementId(loader.placementId).setPriceFloorParams(loader.floorParams).build();
        } else {
            loader.requestHolder[0] = new InterstitialRequest.Builder().setPlacementId(loader.placementId).build();
        }
        loader.adHolder[0] = new InterstitialAd(MainApplication.appContext);
        loader.adHolder[0].setListener(new ResumeLoaderResult(this));
        loader.adHolder[0].load(loader.requestHolder[0]);
    }
}
