/*
 * Carries the settings and the shared one-element holder arrays for a single BidMachine rewarded
 * load. Once the SDK reports that it is initialized, it schedules LoadRewardedAdTask to run 200 ms
 * later. The arrays are how results travel back: the task fills requestHolder and adHolder, and
 * the listener the task installs writes priceHolder and failedHolder and reads showHolder. The
 * caller must keep the same array objects to see those results.
 */
package com.obverio.team;

import android.os.Handler;

import io.bidmachine.InitializationCallback;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

public final class BidMachineInitCallback implements InitializationCallback {
    /**
     * Each array field is a one-element mutable cell shared with other objects, so writes made
     * here are visible to everyone holding that same array.
     */
    public final boolean[] showHolder;
    public final double[] priceHolder;
    public final boolean silent;
    public final boolean[] failedHolder;
    public final BoostSecondButtonListener listener;
    public final double priceFloor;
    public final PriceFloorParams floorParams;

    public final RewardedAd[] adHolder;
    public final RewardedRequest[] requestHolder;
    public final String placementId;

    public BidMachineInitCallback(BoostSecondButtonListener listener, double priceFloor, PriceFloorParams floorParams, RewardedRequest[] requestHolder, String placementId, RewardedAd[] adHolder, double[] priceHolder, boolean silent, boolean[] failedHolder, boolean[] showHolder) {
        this.listener = listener;
        this.priceFloor = priceFloor;
        this.floorParams = floorParams;
        this.requestHolder = requestHolder;
        this.placementId = placementId;
        this.adHolder = adHolder;
        this.priceHolder = priceHolder;
        this.silent = silent;
        this.failedHolder = failedHolder;
        this.showHolder = showHolder;
    }

    @Override  // io.bidmachine.InitializationCallback
    public final void onInitialized() {
        // The no-argument Handler binds to the Looper of the thread that delivers onInitialized,
        // so that thread must have one; the task then runs on that thread.
        new Handler().postDelayed(new LoadRewardedAdTask(this), 200L);
    }
}
