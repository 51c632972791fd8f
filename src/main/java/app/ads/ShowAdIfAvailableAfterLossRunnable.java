/*
 * Posted from an early check in which the FairBid price is at least the bid price. If the SDK
 * reports an ad for adSourceTag, it removes the poller key, marks the FairBid ad as shown for
 * onHide and onShowFailure, reports a loss to a positively priced bid, shows the ad and hides the
 * wait view. If no ad is available nothing changes, and the poller keeps running while its key
 * remains.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.team.MainApplication;

public final class ShowAdIfAvailableAfterLossRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowAdIfAvailableAfterLossRunnable(AdProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        if (Interstitial.isAvailable(poller.disconnect.activity.adSourceTag)) {
            poller.disconnect.activity.isLeavingApp = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(poller.key).commit();
            poller.disconnect.activity.beforeDisconnectFyberShown = true;
            poller.disconnect.activity.beforeDisconnectBidShown = false;
            // The loss is reported only for a request whose bid priced above zero; a missing
            // request or a zero price skips it.
            if (poller.requests[0] != null && poller.disconnect.activity.beforeDisconnectBidPrice > 0.00) {
                poller.requests[0].notifyMediationLoss();
            }
            Interstitial.show(poller.disconnect.activity.adSourceTag, poller.disconnect.activity);
            poller.disconnect.activity.waitProgress.setVisibility(View.GONE);
        }
    }
}
