/*
 * Posted from an early check in which the bid price is higher. It removes the key and hides the
 * wait view whether or not ads[0] exists. Only a non-null ads[0] is flagged as the bid ad shown,
 * reported as a mediation win and shown.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainApplication;

public final class ShowFallbackAdOnWinRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowFallbackAdOnWinRunnable(AdProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        poller.disconnect.activity.isLeavingApp = true;
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(poller.key).commit();
        if (poller.ads[0] != null) {
            poller.disconnect.activity.beforeDisconnectFyberShown = false;
            poller.disconnect.activity.beforeDisconnectBidShown = true;
            if (poller.requests[0] != null) {
                poller.requests[0].notifyMediationWin();
            }
            poller.ads[0].show();
        }
        poller.disconnect.activity.waitProgress.setVisibility(View.GONE);
    }
}
