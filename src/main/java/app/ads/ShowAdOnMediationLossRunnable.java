/*
 * Posted at the 101 decision when the FairBid price is strictly higher. Unlike the IfAvailable
 * variants, it shows the FairBid interstitial without first checking Interstitial.isAvailable,
 * after removing the key, flagging the FairBid ad as shown and reporting a loss to a positively
 * priced bid.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.team.MainApplication;

public final class ShowAdOnMediationLossRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowAdOnMediationLossRunnable(AdProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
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
