/*
 * Posted from an early check in which the FairBid price is not below the bid price. When
 * Interstitial.isAvailable confirms an ad, it stops the poller by removing the key, flags the
 * FairBid ad as shown, notifies a positively priced bid of its loss, shows the ad over the
 * activity and hides the wait view; otherwise it does nothing.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.team.MainApplication;

public final class ShowAdIfAvailableOnLossRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowAdIfAvailableOnLossRunnable(AdProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        if (Interstitial.isAvailable(poller.disconnect.activity.adSourceTag)) {
            poller.disconnect.activity.isLeavingApp = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(poller.key).commit();
            poller.disconnect.activity.beforeDisconnectFyberShown = true;
            poller.disconnect.activity.beforeDisconnectBidShown = false;
            if (poller.requests[0] != null && poller.disconnect.activity.beforeDisconnectBidPrice > 0.00) {
                poller.requests[0].notifyMediationLoss();
            }
            Interstitial.show(poller.disconnect.activity.adSourceTag, poller.disconnect.activity);
            poller.disconnect.activity.waitProgress.setVisibility(View.GONE);
        }
    }
}
