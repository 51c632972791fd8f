/*
 * Builds and starts the BidMachine rewarded load once BidMachineInitCallback fires. It creates a
 * request for the placement, with price-floor parameters only when a positive floor and parameters
 * are both supplied. It then creates the ad, attaches a BidMachineRewardedListener pointing back
 * at this task, and loads. The request and the ad are stored in the callback's shared holders so
 * other objects can later notify a win or loss and show the ad.
 */
package com.obverio.team;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

public final class LoadRewardedAdTask implements Runnable {
    public final BidMachineInitCallback initCallback;

    public LoadRewardedAdTask(BidMachineInitCallback callback) {
        this.initCallback = callback;
    }

    @Override
    public final void run() {
        // Floor parameters are attached only when the floor is positive and the parameters are
        // non-null; for example, a floor of 0.0 builds a plain request even if parameters exist.
        if(this.initCallback.priceFloor  > 0 && this.initCallback.floorParams != null){
            this.initCallback.requestHolder[0] = new RewardedRequest.Builder().setPlacementId(this.initCallback.placementId).setPriceFloorParams(this.initCallback.floorParams).build();
        }
        else {
            this.initCallback.requestHolder[0] = new RewardedRequest.Builder().setPlacementId(this.initCallback.placementId).build();
        }
        // Each run replaces the ad in adHolder[0], so anyone holding that array sees the newest
        // instance.
        this.initCallback.adHolder[0] = new RewardedAd(MainApplication.appContext);
        // The listener is set before load() so that load callbacks reach the shared price and
        // failure holders.
        this.initCallback.adHolder[0].setListener(new BidMachineRewardedListener(this));
        this.initCallback.adHolder[0].load( this.initCallback.requestHolder[0]);
    }
}
