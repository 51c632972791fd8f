/*
 * Does the same as ShowWinAdIfReady, posted from the ticker's first early check. It always removes
 * prefKey and ends waiting; the shown flags, the win notice on requests[0] and ads[0].show() run
 * only when ads[0] is non-null.
 */
package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.AdRequest;

public final class ShowWinAdThenHide implements Runnable {
    public final AdProgressTicker ticker;

    public ShowWinAdThenHide(AdProgressTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        MainActivity a = ticker.controller.activity;
        a.isLeavingApp = true;
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(ticker.prefKey).commit();
        if (ticker.ads[0] != null) {
            a.afterConnectFyberShown = false;
            a.afterConnectBidShown = true;
            AdRequest req = ticker.requests[0];
            if (req != null) req.notifyMediationWin();
            ticker.ads[0].show();
        }
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        a.waitProgress.setVisibility(View.GONE);
    }
}
