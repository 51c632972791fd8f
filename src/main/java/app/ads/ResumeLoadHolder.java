/*
 * Runs once on the main looper after initialization. It stores the request and the ad in the
 * ticker's holders, then attaches the listener before load() so that every load callback reaches
 * it.
 */
package app.ads;

import com.obverio.team.MainApplication;

import io.bidmachine.interstitial.InterstitialAd;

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
        // buildRequest applies the floor only when it is positive.
        loader.requestHolder[0] = AdController.buildRequest(loader.placementId, loader.priceFloor, loader.floorParams);
        loader.adHolder[0] = new InterstitialAd(MainApplication.appContext);
        loader.adHolder[0].setListener(new ResumeLoaderResult(this));
        loader.adHolder[0].load(loader.requestHolder[0]);
    }
}
