/*
 * A self-reposting Runnable that drives the before-disconnect wait. It re-reads a boolean
 * preference on every run, and no action here can set that flag back to true; each show runnable
 * and each give-up path removes it. progress and tick are one-element arrays, so the creator and
 * this object share the same counters across reposts. Progress runs up to 100 on the bar, takes
 * one extra step to 101, and at 101 posts a single price decision. Every tickLimit runs a separate
 * check may give up or show an ad early. Each decision is posted 100 ms later to a new Handler as
 * a Show* runnable, which reads requests[0] and ads[0] through this poller.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainApplication;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

// Runs while the preference flag under key is set: advances the wait progress,
// then shows whichever interstitial offers the higher price.
public final class AdProgressPoller implements Runnable {

    /**
     * Gives access to the activity whose wait views and beforeDisconnect* price and flag fields
     * are read and written here.
     */
    public final DisconnectRunnable disconnect;
    public final String key;
    /**
     * Values up to 100 are drawn on waitProgressBar, and 101 triggers the final decision; above
     * 101 a run neither reposts nor decides.
     */
    public final int[] progress;
    public final Handler handler;
    public final int intervalMs;

    /**
     * requests[0] and ads[0] are read only when a show runnable runs, not at construction.
     */
    public final InterstitialRequest[] requests;
    public final InterstitialAd[] ads;
    /**
     * Counts runs between early checks and is reset to 0 each time it reaches tickLimit.
     */
    public final int[] tick;
    public final int tickLimit;
    /**
     * hasFyber and hasBid matter only when they differ; in that case one nonzero price alone
     * allows an early show.
     */
    public final boolean hasFyber;
    public final boolean hasBid;

    public AdProgressPoller(DisconnectRunnable disconnect, String key, int[] progress,
                     Handler handler, int intervalMs,
                     InterstitialRequest[] requests, InterstitialAd[] ads,
                     int[] tick, int tickLimit, boolean hasFyber, boolean hasBid) {
        this.disconnect = disconnect;
        this.key = key;
        this.progress = progress;
        this.handler = handler;
        this.intervalMs = intervalMs;
        this.requests = requests;
        this.ads = ads;
        this.tick = tick;
        this.tickLimit = tickLimit;
        this.hasFyber = hasFyber;
        this.hasBid = hasBid;
    }

    @Override
    public void run() {
        // The key is read afresh on each run, so removing it from the default preferences stops
        // the chain at the next run.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext);
        if (prefs.getBoolean(key, false)) {
            // Starting from 0 with intervalMs 30, the bar fills after 100 runs, about 3 s.
            if (progress[0] < 100) {
                progress[0]++;
                disconnect.activity.waitProgressBar.setProgress(progress[0]);
                handler.postDelayed(this, intervalMs);
            } else if (progress[0] == 100) {
                // The step to 101 adds one more interval after the bar shows 100, before the
                // decision runs.
                progress[0]++;
                handler.postDelayed(this, intervalMs);
            } else if (progress[0] == 101) {
                // A strictly higher Fyber price picks the FairBid ad. On a tie the bid ad wins if
                // its price is above zero: 1.5 vs 1.5 posts the win runnable, while 0 vs 0 falls
                // through to give up.
                if (disconnect.activity.beforeDisconnectFyberPrice > disconnect.activity.beforeDisconnectBidPrice) {
                    new Handler().postDelayed(new ShowAdOnMediationLossRunnable(this), 100);
                } else if (disconnect.activity.beforeDisconnectBidPrice > 0.00) {
                    new Handler().postDelayed(new ShowAdOnMediationWinRunnable(this), 100);
                } else {
                    // This branch and the show branches post nothing further, so the reposting
                    // chain ends at 101.
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key).commit();
                    disconnect.activity.waitProgress.setVisibility(View.GONE);
                    disconnect.activity.disconnect();
                }
            }
            // This check runs in the same pass as the progress step, including the pass at 101.
            if (tick[0] == tickLimit) {
                tick[0] = 0;
                // With both beforeDisconnectFyberUnavailable and beforeDisconnectBidFailed true, the wait ends without an ad.
                if (disconnect.activity.beforeDisconnectFyberUnavailable && disconnect.activity.beforeDisconnectBidFailed) {
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key).commit();
                    disconnect.activity.waitProgress.setVisibility(View.GONE);
                    disconnect.activity.disconnect();
                }
                // An early show needs both prices nonzero, or one price nonzero plus differing
                // hasFyber/hasBid, or one nonzero plus exactly one of beforeDisconnectFyberUnavailable/beforeDisconnectBidFailed.
                if ((disconnect.activity.beforeDisconnectFyberPrice != 0.00 && disconnect.activity.beforeDisconnectBidPrice != 0.00) ||
                        (hasFyber != hasBid &&
                                (disconnect.activity.beforeDisconnectFyberPrice != 0.00 || disconnect.activity.beforeDisconnectBidPrice != 0.00)) ||
                        (disconnect.activity.beforeDisconnectFyberUnavailable != disconnect.activity.beforeDisconnectBidFailed &&
                                (disconnect.activity.beforeDisconnectFyberPrice != 0.00 || disconnect.activity.beforeDisconnectBidPrice != 0.00))) {
                    // Here a tie goes to the FairBid side, so 2.0 vs 2.0 posts
                    // ShowAdIfAvailableOnLossRunnable; at the 101 decision the same tie goes to
                    // the bid side.
                    if (disconnect.activity.beforeDisconnectFyberPrice >= disconnect.activity.beforeDisconnectBidPrice) {
                        new Handler().postDelayed(new ShowAdIfAvailableOnLossRunnable(this), 100);
                    } else {
                        new Handler().postDelayed(new ShowFallbackAdOnWinRunnable(this), 100);
                    }
                }
            } else {
                // With tickLimit 3 and tick starting at 0, runs 1 and 2 only count, and run 3
                // reaches the limit, resets and checks, so a check happens every third run.
                tick[0]++;
                if (tick[0] == tickLimit) {
                    tick[0] = 0;
                    if (disconnect.activity.beforeDisconnectFyberUnavailable && disconnect.activity.beforeDisconnectBidFailed) {
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key).commit();
                        disconnect.activity.waitProgress.setVisibility(View.GONE);
                        disconnect.activity.disconnect();
                    }
                    if ((disconnect.activity.beforeDisconnectFyberPrice != 0.00 && disconnect.activity.beforeDisconnectBidPrice != 0.00) ||
                            (hasFyber != hasBid &&
                                    (disconnect.activity.beforeDisconnectFyberPrice != 0.00 || disconnect.activity.beforeDisconnectBidPrice != 0.00)) ||
                            (disconnect.activity.beforeDisconnectFyberUnavailable != disconnect.activity.beforeDisconnectBidFailed &&
                                    (disconnect.activity.beforeDisconnectFyberPrice != 0.00 || disconnect.activity.beforeDisconnectBidPrice != 0.00))) {
                        // The After variants posted here carry out the same steps as the On
                        // variants used above.
                        if (disconnect.activity.beforeDisconnectFyberPrice >= disconnect.activity.beforeDisconnectBidPrice) {
                            new Handler().postDelayed(new ShowAdIfAvailableAfterLossRunnable(this), 100);
                        } else {
                            new Handler().postDelayed(new ShowFallbackAdAfterWinRunnable(this), 100);
                        }
                    }
                }
            }
        }
    }
}
