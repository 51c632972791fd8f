/*
 * Posted at the 101 decision when the bid price is positive and at least the FairBid price. If
 * ads[0] is null it does nothing, leaving the key and the wait view as they are. Otherwise it
 * removes the key, flags the bid ad as shown, reports the win and shows ads[0].
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainApplication;

public final class ShowAdOnMediationWinRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowAdOnMediationWinRunnable(AdProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        if (poller.ads[0] != null) {
            poller.disconnect.activity.isLeavingApp = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(poller.key).commit();
            poller.disconnect.activity.beforeDisconnectFyberShown = false;
            poller.disconnect.activity.beforeDisconnectBidShown = true;
            if (poller.requests[0] != null) {
                poller.requests[0].notifyMediationWin();
            }
            poller.ads[0].show();
            poller.disconnect.activity.waitProgress.setVisibility(View.GONE);
        }
    }
}
