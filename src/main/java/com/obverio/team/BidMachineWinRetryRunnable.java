/*
 * Shows the held BidMachine rewarded ad when the counted retry check in BoostProgressRunnable
 * picks BidMachine. It marks the ad as shown and removes the progress key whether or not an ad is
 * held, which stops further progress ticks. With an ad present, it makes BidMachine active,
 * reports a mediation win if a request exists and shows the ad.
 */
package com.obverio.team;

import android.preference.PreferenceManager;

public final class BidMachineWinRetryRunnable implements Runnable {
    public final BoostProgressRunnable progressRunnable;

    public BidMachineWinRetryRunnable(BoostProgressRunnable parentRunnable) {
        this.progressRunnable = parentRunnable;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        progressRunnable.listener.activity.boostAdShown = true;
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(progressRunnable.prefKey).commit();

        // Without a loaded ad, only the flag and the key removal take effect, so ticking stops
        // with nothing shown.
        if (progressRunnable.bidMachineAdHolder[0] != null) {
            progressRunnable.fairBidActiveHolder[0] = false;
            progressRunnable.bidMachineActiveHolder[0] = true;
            if (progressRunnable.requestHolder[0] != null) {
                progressRunnable.requestHolder[0].notifyMediationWin();
            }

            progressRunnable.bidMachineAdHolder[0].show();
        }
    }
}
