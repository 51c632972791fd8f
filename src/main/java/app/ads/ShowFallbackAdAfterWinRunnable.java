/*
 * Posted from an early check that favours the bid price. It always removes the key and hides the
 * wait view, so the poll stops even when ads[0] is null and no ad appears. With an ad present, it
 * flags the bid ad as shown, reports the win and shows it.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainApplication;

public final class ShowFallbackAdAfterWinRunnable implements Runnable {

    public final AdProgressPoller poller;

    public ShowFallbackAdAfterWinRunnable(AdProgressPoller poller) {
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
