package app.ads;

import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.AdRequest;

/**
 * Shows the Interstitial placement once AdProgressTicker finds afterConnectFyberPrice above afterConnectBidPrice.
 * The ticker posts it about 100 ms after progress reaches 101.
 */
public final class ShowLossAd implements Runnable {
    public final AdProgressTicker ticker;

    public ShowLossAd(AdProgressTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        MainActivity a = ticker.controller.activity;
        a.isLeavingApp = true;
        // Removing the key turns any later AdProgressTicker tick into a no-op.
        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(ticker.prefKey).commit();
        a.afterConnectFyberShown = true;
        a.afterConnectBidShown = false;
        AdRequest req = ticker.requests[0];
        // A loss is reported only when a request exists and afterConnectBidPrice is positive.
        if (req != null && a.afterConnectBidPrice > 0.0) req.notifyMediationLoss();
        Interstitial.show(a.pendingAdId, a);
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        ticker.controller.activity.waitProgress.setVisibility(View.GONE);
    }
}
