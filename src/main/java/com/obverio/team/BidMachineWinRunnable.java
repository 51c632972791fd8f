/*
 * Shows the BidMachine rewarded ad after BoostProgressRunnable's final choice at progress 101.
 * That choice picks BidMachine when its price is positive and FairBid's price is not strictly
 * higher. The whole step is gated on requestHolder[0] being non-null: it marks the ad as shown,
 * removes the progress key, makes BidMachine active, reports a mediation win and calls show on the
 * ad in bidMachineAdHolder.
 */
package com.obverio.team;

import android.preference.PreferenceManager;

public final class BidMachineWinRunnable implements Runnable {
    public final BoostProgressRunnable progressRunnable;

    public BidMachineWinRunnable(BoostProgressRunnable parentRunnable) {
        this.progressRunnable = parentRunnable;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // With no request stored, nothing runs, and the progress key stays in place.
        if (progressRunnable.requestHolder[0] != null) {
            progressRunnable.listener.activity.boostAdShown = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(progressRunnable.prefKey).commit();

            progressRunnable.fairBidActiveHolder[0] = false;
            progressRunnable.bidMachineActiveHolder[0] = true;
            if (progressRunnable.requestHolder[0] != null) {
                progressRunnable.requestHolder[0].notifyMediationWin();
            }

            progressRunnable.bidMachineAdHolder[0].show();
        }
    }
}
