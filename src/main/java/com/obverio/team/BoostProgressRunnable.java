package com.obverio.team;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.Toast;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;

/**
 * Self-rescheduling tick for the boost progress bar. It keeps running only while the prefKey
 * preference is true.
 */
public final class BoostProgressRunnable implements Runnable {
    public final BoostSecondButtonListener listener;
    public final String prefKey;
    public final int[] progressHolder;
    public final Handler handler;
    public final int delayMs;
    public final double[] priceHolder;
    public final double[] otherPriceHolder;
    public final boolean[] fairBidActiveHolder;
    public final boolean[] bidMachineActiveHolder;
    public final RewardedRequest[] requestHolder;
    public final String fairBidPlacement;
    public final RewardedAd[] bidMachineAdHolder;
    public final int[] stepHolder;
    public final int stepTarget;
    public final boolean[] fairBidAvailableHolder;
    public final boolean[] bidMachineAvailableHolder;
    public final boolean savedFlagB;
    public final boolean savedFlagA;

    public BoostProgressRunnable(BoostSecondButtonListener listener, String prefKey, int[] progressHolder, Handler handler, int delayMs, double[] priceHolder, double[] otherPriceHolder, boolean[] fairBidActiveHolder, boolean[] bidMachineActiveHolder, RewardedRequest[] requestHolder, String fairBidPlacement, RewardedAd[] bidMachineAdHolder, int[] stepHolder, int stepTarget, boolean[] fairBidAvailableHolder, boolean[] bidMachineAvailableHolder, boolean savedFlagA, boolean savedFlagB) {
        this.listener = listener;
        this.prefKey = prefKey;
        this.progressHolder = progressHolder;
        this.handler = handler;
        this.delayMs = delayMs;
        this.priceHolder = priceHolder;
        this.otherPriceHolder = otherPriceHolder;
        this.fairBidActiveHolder = fairBidActiveHolder;
        this.bidMachineActiveHolder = bidMachineActiveHolder;
        this.requestHolder = requestHolder;
        this.fairBidPlacement = fairBidPlacement;
        this.bidMachineAdHolder = bidMachineAdHolder;
        this.stepHolder = stepHolder;
        this.stepTarget = stepTarget;
        this.fairBidAvailableHolder = fairBidAvailableHolder;
        this.bidMachineAvailableHolder = bidMachineAvailableHolder;
        this.savedFlagA = savedFlagA;
        this.savedFlagB = savedFlagB;
    }

    // Advances the boost progress bar and, once done or on each step, shows the better paying rewarded ad.
    @Override
    public final void run() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext);

        String key0 = this.prefKey;
        // Every ad-showing runnable removes prefKey, so the next tick fails this check and the
        // loop ends.
        if(prefs.getBoolean(key0, false)) {
            // Progress climbs by 1 per tick up to 100. With delayMs 50 that takes about 5 s.
            if (this.progressHolder[0] < 100) {
                this.progressHolder[0]=this.progressHolder[0]+1;
                this.listener.activity.boostProgressBar.setProgress(this.progressHolder[0]);
                this.handler.postDelayed(this, (long) this.delayMs);
            } else {
                // Ticks at 100 and 101 add one extra delay after the bar is full. At 101 nothing
                // is reposted, so the loop ends after this choice.
                if (this.progressHolder[0] == 100) {
                    this.progressHolder[0]=this.progressHolder[0]+1;
                    this.handler.postDelayed(this, (long) this.delayMs);
                } else if (this.progressHolder[0] == 101) {
                    // priceHolder must be strictly higher to pick FairBid. On a tie, BidMachine is
                    // picked if its price is positive.
                    if(this.priceHolder[0] > this.otherPriceHolder[0]){
                        new Handler().postDelayed(new FairBidLossRunnable(this), 100L);
                    }
                    else if(this.otherPriceHolder[0] > 0.0D){
                        new Handler().postDelayed(new BidMachineWinRunnable(this), 100L);
                    }
                    else{
                        // Neither price is usable: the error toast is shown, but SUPER is still
                        // granted, prefKey is cleared and the panel is closed.
                        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key0).commit();
                        ConnectionSettings.setState(ConnectionState.SUPER);
                        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                        this.listener.activity.updateBoostView();
                        this.listener.activity.boostSecond.setVisibility(8);
                    }
                }
            }
            // This branch fires only when stepHolder already equals stepTarget on entry, because
            // the else branch resets it to 0 as soon as it reaches the target. For example,
            // stepTarget 0 makes it fire on every tick.
            if (this.stepHolder[0] == this.stepTarget) {
                this.stepHolder[0] = 0;
                // Both availability flags set leads to the error toast and the grant. The price
                // check below still runs afterwards.
                if (this.fairBidAvailableHolder[0] && this.bidMachineAvailableHolder[0]) {
                    Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key0).commit();
                    ConnectionSettings.setState(ConnectionState.SUPER);
                    ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                    this.listener.activity.updateBoostView();
                    this.listener.activity.boostSecond.setVisibility(8);
                }

                // An ad is tried when both prices are nonzero. It is also tried when savedFlagA
                // and savedFlagB differ, or the two availability flags differ, and at least one
                // price is nonzero.
                if((this.priceHolder[0] != 0.0D && this.otherPriceHolder[0] != 0.0D) || (this.savedFlagA != this.savedFlagB && (this.priceHolder[0] != 0.0D || this.otherPriceHolder[0] != 0.0D)) || (this.fairBidAvailableHolder[0] != this.bidMachineAvailableHolder[0] && (this.priceHolder[0] != 0.0D || this.otherPriceHolder[0] != 0.0D))) {
                    // Unlike the final choice, a tie goes to the FairBid path, which then checks
                    // availability itself.
                    if(this.priceHolder[0] >= this.otherPriceHolder[0]) {
                        new Handler().postDelayed(new FairBidLossIfAvailableRunnable(this), 100L);
                    }
                    else {
                        new Handler().postDelayed(new BidMachineWinIfLoadedRunnable(this), 100L);
                    }
                }
            } else {
                // Counts ticks toward the next retry. With stepTarget 20 and delayMs 50, a retry
                // comes about once a second.
                this.stepHolder[0] = this.stepHolder[0] + 1;
                if (this.stepHolder[0] == this.stepTarget) {
                    this.stepHolder[0] = 0;
                    if (this.fairBidAvailableHolder[0] && this.bidMachineAvailableHolder[0]) {
                        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(key0).commit();
                        ConnectionSettings.setState(ConnectionState.SUPER);
                        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                        this.listener.activity.updateBoostView();
                        this.listener.activity.boostSecond.setVisibility(8);
                    }
                    if((this.priceHolder[0] != 0.0D && this.otherPriceHolder[0] != 0.0D) || (this.savedFlagA != this.savedFlagB && (this.priceHolder[0] != 0.0D || this.otherPriceHolder[0] != 0.0D)) || (this.fairBidAvailableHolder[0] != this.bidMachineAvailableHolder[0] && (this.priceHolder[0] != 0.0D || this.otherPriceHolder[0] != 0.0D))) {
                        if(this.priceHolder[0] >= this.otherPriceHolder[0]) {
                            new Handler().postDelayed(new FairBidLossRetryRunnable(this), 100L);
                        }
                        else {
                            new Handler().postDelayed(new BidMachineWinRetryRunnable(this), 100L);
                        }
                    }
                }
            }
        }
    }
}
