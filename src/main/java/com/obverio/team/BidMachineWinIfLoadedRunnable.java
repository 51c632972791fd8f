/*
 * Shows the held BidMachine rewarded ad as the winner of a periodic price check posted by
 * BoostProgressRunnable. It marks the boost ad as shown and removes the progress preference key
 * even when no ad is held. Once that key is gone, the next tick of BoostProgressRunnable does
 * nothing and does not repost itself.
 */
package com.obverio.team;

import android.preference.PreferenceManager;

public final class BidMachineWinIfLoadedRunnable implements Runnable {
    public final BoostProgressRunnable progressRunnable;

    public BidMachineWinIfLoadedRunnable(BoostProgressRunnable parentRunnable) {
        this.progressRunnable = parentRunnable;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        progressRunnable.listener.activity.boostAdShown = true;
        // commit() writes synchronously, so the removal is already visible when the next progress
        // tick reads the key.
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(progressRunnable.prefKey).commit();

        if (progressRunnable.bidMachineAdHolder[0] != null) {
            progressRunnable.fairBidActiveHolder[0] = false;
            // The active flags are switched before show() so they already point at BidMachine when
            // ad callbacks arrive.
            progressRunnable.bidMachineActiveHolder[0] = true;
            if (progressRunnable.requestHolder[0] != null) {
                progressRunnable.requestHolder[0].notifyMediationWin();
            }

            progressRunnable.bidMachineAdHolder[0].show();
        }
    }
}
