/*
 * Shows the FairBid rewarded ad after BoostProgressRunnable's final choice at progress 101, which
 * posts this runnable when FairBid's price is strictly higher than BidMachine's. Unlike the other
 * two FairBid runnables, it does not check Rewarded.isAvailable first. It always marks the ad as
 * shown, removes the progress key, makes FairBid active and calls Rewarded.show.
 */
package com.obverio.team;

import android.preference.PreferenceManager;

import com.fyber.fairbid.ads.Rewarded;

public final class FairBidLossRunnable implements Runnable {
    public final BoostProgressRunnable progressRunnable;

    public FairBidLossRunnable(BoostProgressRunnable parentRunnable) {
        this.progressRunnable = parentRunnable;
    }

    @Override
    public final void run() {
        progressRunnable.listener.activity.boostAdShown = true;
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(progressRunnable.prefKey).commit();

        progressRunnable.fairBidActiveHolder[0] = true;
        progressRunnable.bidMachineActiveHolder[0] = false;
        // BidMachine is told it lost only if it has a request and bid a positive price.
        if (progressRunnable.requestHolder[0] != null && progressRunnable.bidMachinePriceHolder[0] > 0.0) {
            progressRunnable.requestHolder[0].notifyMediationLoss();
        }

        Rewarded.show(progressRunnable.fairBidPlacement, MainApplication.currentActivity);
    }
}
