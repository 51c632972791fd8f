/*
 * Drives the after-connect waiting screen. Each run moves a shared progress value up by one,
 * updates the activity's progress bar and reposts itself on the handler, but does nothing while
 * the boolean preference under prefKey is false or missing. When the bar ends, and every
 * cycleLength ticks before that, it compares the two ad prices stored on the activity. It then
 * posts a Show runnable 100 ms later, or resets the waiting state if neither network has an ad.
 * The reset paths, and the Show runnables that go ahead, remove prefKey, so the next tick does
 * nothing and the loop stops.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

public final class AdProgressTicker implements Runnable {
    public final AdController controller;
    public final String prefKey;
    /**
     * progress and counter are one-element arrays updated in place, so any other holder of the
     * same array sees each tick's value.
     */
    public final int[] progress;
    public final Handler handler;
    public final int intervalMs;
    /**
     * requests[0] and ads[0] are read only when a Show runnable runs, so an ad stored after this
     * ticker was built is still used.
     */
    public final InterstitialRequest[] requests;
    public final InterstitialAd[] ads;
    public final int[] counter;
    /**
     * With cycleLength 10 and counter starting at 0, the price check runs on ticks 10, 20, 30 and
     * so on; with 0 it runs on every tick.
     */
    public final int cycleLength;
    public final boolean hasFyber;
    public final boolean hasBid;

    public AdProgressTicker(AdController controller, String prefKey, int[] loadProgressPercent,
                     Handler progressHandler, int progressIntervalMs, InterstitialRequest[] interstitialRequest,
                     InterstitialAd[] interstitialAd, int[] checkCounter, int checkInterval,
                     boolean hasFyber, boolean hasBid) {
        this.controller = controller;
        this.prefKey = prefKey;
        this.progress = loadProgressPercent;
        this.handler = progressHandler;
        this.intervalMs = progressIntervalMs;
        this.requests = interstitialRequest;
        this.ads = interstitialAd;
        this.counter = checkCounter;
        this.cycleLength = checkInterval;
        this.hasFyber = hasFyber;
        this.hasBid = hasBid;
    }


    @Override
    public void run() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext);
        // A removed key reads as false here, which is how every show and reset path halts the
        // loop.
        if (sp.getBoolean(prefKey, false)) {
            MainActivity a = controller.activity;
            // Starting from 0, the bar takes 100 ticks to reach 100, one more tick moves it
            // silently to 101, and tick 102 decides; with intervalMs 15 that takes about 1.5 s.
            if (progress[0] < 100) {
                progress[0]++;
                a.waitProgressBar.setProgress(progress[0]);
                handler.postDelayed(this, intervalMs);
            } else if (progress[0] == 100) {
                progress[0]++;
                handler.postDelayed(this, intervalMs);
            } else if (progress[0] == 101) {
                // Progress finished: show the interstitial with the higher price, or give up if none loaded
                if (a.afterConnectFyberPrice > a.afterConnectBidPrice) {
                    Handler h = new Handler();
                    h.postDelayed(new ShowLossAd(this), 100);
                } else if (a.afterConnectBidPrice > 0) {
                    // Equal positive prices also reach this branch, so 1.5 against 1.5 posts
                    // ShowWinAd.
                    Handler h = new Handler();
                    h.postDelayed(new ShowWinAd(this), 100);
                } else {
                    // Reached when the bid price is not positive and the Fyber price does not
                    // exceed it, for example both 0.
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(prefKey).commit();
                    MainActivity.isWaiting = false;
                    MainActivity.isConnectSettled = true;
                    a.waitProgress.setVisibility(View.GONE);
                    a.setUiState(101);
                }
            }

            // Every cycleLength ticks, check whether an ad can be shown early
            if (counter[0] == cycleLength) {
                counter[0] = 0;
                // This reset and the price test below are independent, so one tick can both reset
                // and post an ad.
                if (a.afterConnectFyberUnavailable && a.afterConnectBidFailed) {
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(prefKey).commit();
                    MainActivity.isWaiting = false;
                    MainActivity.isConnectSettled = true;
                    a.waitProgress.setVisibility(View.GONE);
                    a.setUiState(101);
                }
                // Fires when both prices are non-zero. It also fires when one price is non-zero
                // and either hasFyber differs from hasBid or afterConnectFyberUnavailable differs from
                // afterConnectBidFailed. Ties take the loss path.
                if (a.afterConnectFyberPrice != 0 && a.afterConnectBidPrice != 0 || (hasFyber != hasBid && (a.afterConnectFyberPrice != 0 || a.afterConnectBidPrice != 0)) || (a.afterConnectFyberUnavailable != a.afterConnectBidFailed && (a.afterConnectFyberPrice != 0 || a.afterConnectBidPrice != 0))) {
                    // For example, hasFyber true, hasBid false, Fyber price 2.0 and bid price 0
                    // pass the test above and choose this path.
                    if (a.afterConnectFyberPrice >= a.afterConnectBidPrice) {
                        Handler h = new Handler();
                        // ShowLossAdIfAvailable does nothing unless the placement is available, so
                        // prefKey stays set, ticking goes on and the check repeats next cycle.
                        h.postDelayed(new ShowLossAdIfAvailable(this), 100);
                    } else {
                        Handler h = new Handler();
                        // ShowWinAdThenHide ends the waiting state even when ads[0] is null.
                        h.postDelayed(new ShowWinAdThenHide(this), 100);
                    }
                }
            } else {
                // The tick is counted first, and the check runs as soon as the count reaches
                // cycleLength, not on the following tick.
                counter[0] += 1;
                if (counter[0] == cycleLength) {
                    counter[0] = 0;
                    if (a.afterConnectFyberUnavailable && a.afterConnectBidFailed) {
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(prefKey).commit();
                        MainActivity.isWaiting = false;
                        MainActivity.isConnectSettled = true;
                        a.waitProgress.setVisibility(View.GONE);
                        a.setUiState(101);
                    }
                    if (a.afterConnectFyberPrice != 0 && a.afterConnectBidPrice != 0 || (hasFyber != hasBid && (a.afterConnectFyberPrice != 0 || a.afterConnectBidPrice != 0)) || (a.afterConnectFyberUnavailable != a.afterConnectBidFailed && (a.afterConnectFyberPrice != 0 || a.afterConnectBidPrice != 0))) {
                        if (a.afterConnectFyberPrice >= a.afterConnectBidPrice) {
                            Handler h = new Handler();
                            h.postDelayed(new ShowLossAdIfReady(this), 100);
                        } else {
                            Handler h = new Handler();
                            h.postDelayed(new ShowWinAdIfReady(this), 100);
                        }
                    }
                }
            }
        }
    }
}
