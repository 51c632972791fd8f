/*
 * Shows the FairBid rewarded ad when the counted retry check in BoostProgressRunnable finds
 * FairBid's price at least BidMachine's. It is guarded on Rewarded.isAvailable, so with no ad
 * ready the progress key and the active flags are left alone and the loop keeps ticking. With an
 * ad ready, it removes the key, switches the active flags to FairBid, reports a mediation loss to
 * a priced BidMachine request and shows the ad.
 */
package com.obverio.team;

import android.preference.PreferenceManager;

import com.fyber.fairbid.ads.Rewarded;

public final class FairBidLossRetryRunnable implements Runnable {
    public final BoostProgressRunnable progressRunnable;

    public FairBidLossRetryRunnable(BoostProgressRunnable parentRunnable) {
        this.progressRunnable = parentRunnable;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        if (Rewarded.isAvailable(progressRunnable.fairBidPlacement)) {
            progressRunnable.listener.activity.boostAdShown = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(progressRunnable.prefKey).commit();

            progressRunnable.fairBidActiveHolder[0] = true;
            progressRunnable.bidMachineActiveHolder[0] = false;
            // A request whose stored price is 0.0 or lower receives no loss notice.
            if (progressRunnable.requestHolder[0] != null && progressRunnable.bidMachinePriceHolder[0] > 0.0) {
                progressRunnable.requestHolder[0].notifyMediationLoss();
            }

            Rewarded.show(progressRunnable.fairBidPlacement, MainApplication.currentActivity);
        }
    }
}
