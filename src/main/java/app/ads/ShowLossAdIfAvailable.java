/*
 * Posted by the ticker's first early check when the Fyber price is at least the bid price. If
 * pendingAdId is available, it removes prefKey to stop the ticker and sets afterConnectFyberShown
 * so the listener later resets state. It also reports a loss on requests[0] when a bid price is
 * positive, shows the ad and ends waiting; otherwise it does nothing.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.AdRequest;

public final class ShowLossAdIfAvailable implements Runnable {
    public final AdProgressTicker ticker;

    public ShowLossAdIfAvailable(AdProgressTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        if (Interstitial.isAvailable(ticker.controller.activity.pendingAdId)) {
            MainActivity a = ticker.controller.activity;
            a.isLeavingApp = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(ticker.prefKey).commit();
            a.afterConnectFyberShown = true;
            a.afterConnectBidShown = false;
            AdRequest req = ticker.requests[0];
            if (req != null && a.afterConnectBidPrice > 0) req.notifyMediationLoss();
            Interstitial.show(a.pendingAdId, a);
            MainActivity.isWaiting = false;
            MainActivity.isConnectSettled = true;
            a.waitProgress.setVisibility(View.GONE);
        }
    }
}
