/*
 * Posted by the ticker at progress 101. It acts only when ads[0] is non-null: it removes prefKey,
 * marks only the bid ad as shown, calls notifyMediationWin on requests[0] if present, shows ads[0]
 * and ends waiting. With ads[0] null nothing changes, and the ticker, which stopped reposting at
 * 101, schedules nothing further.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.AdRequest;

/**
 * Shows the loaded BidMachine ad when afterConnectBidPrice wins the final comparison.
 */
public final class ShowWinAd implements Runnable {
    public final AdProgressTicker ticker;

    public ShowWinAd(AdProgressTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        if (ticker.ads[0] != null) {
            MainActivity a = ticker.controller.activity;
            a.isLeavingApp = true;
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(ticker.prefKey).commit();
            a.afterConnectFyberShown = false;
            a.afterConnectBidShown = true;
            AdRequest req = ticker.requests[0];
            if (req != null) req.notifyMediationWin();
            ticker.ads[0].show();
            MainActivity.isWaiting = false;
            MainActivity.isConnectSettled = true;
            ticker.controller.activity.waitProgress.setVisibility(View.GONE);
        }
    }
}
