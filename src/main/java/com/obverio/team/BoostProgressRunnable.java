/*
 * Drives the boost progress bar as a self-reposting Handler task, one step every delayMs while a
 * boolean preference named by prefKey reads true. Progress climbs from 0 to 100, takes one extra
 * tick to reach 101, and then makes a final choice between FairBid and BidMachine without
 * reposting. In parallel, a step counter runs a periodic check every stepTarget ticks that may
 * show an ad early. Every decision is handed to a small Runnable posted 100 ms later, and all
 * state lives in shared one-element arrays. Those arrays are filled by the ad listeners and by the
 * runnables, which clear prefKey to stop the loop.
 */
package com.obverio.team;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;

public final class BoostProgressRunnable implements Runnable {
    public final BoostSecondButtonListener listener;
    /**
     * Name of a boolean preference that gates every tick; once it is removed or false, run()
     * returns without reposting, which ends the loop.
     */
    public final String prefKey;
    /**
     * Runs from 0 to 101: 1 to 100 drive the bar, and 101 marks the tick on which the final choice
     * is made.
     */
    public final int[] progressHolder;
    public final Handler handler;
    public final int delayMs;
    public final double[] fairBidPriceHolder;
    public final double[] bidMachinePriceHolder;
    public final boolean[] fairBidActiveHolder;
    public final boolean[] bidMachineActiveHolder;
    public final RewardedRequest[] requestHolder;
    public final String fairBidPlacement;
    public final RewardedAd[] bidMachineAdHolder;
    /**
     * Counts ticks toward stepTarget; it is reset to 0 each time the periodic price check runs.
     */
    public final int[] stepHolder;
    public final int stepTarget;
    public final boolean[] fairBidFailedHolder;
    public final boolean[] bidMachineFailedHolder;
    /**
     * These configured flags take part only in the periodic check's condition, not in the final
     * choice at 101.
     */
    public final boolean bidMachineConfigured;
    public final boolean fairBidConfigured;

    public BoostProgressRunnable(BoostSecondButtonListener listener, String prefKey, int[] progressHolder, Handler handler, int delayMs, double[] fairBidPriceHolder, double[] bidMachinePriceHolder, boolean[] fairBidActiveHolder, boolean[] bidMachineActiveHolder, RewardedRequest[] requestHolder, String fairBidPlacement, RewardedAd[] bidMachineAdHolder, int[] stepHolder, int stepTarget, boolean[] fairBidFailedHolder, boolean[] bidMachineFailedHolder, boolean fairBidConfigured, boolean bidMachineConfigured) {
        this.listener = listener;
        this.prefKey = prefKey;
        this.progressHolder = progressHolder;
        this.handler = handler;
        this.delayMs = delayMs;
        this.fairBidPriceHolder = fairBidPriceHolder;
        this.bidMachinePriceHolder = bidMachinePriceHolder;
        this.fairBidActiveHolder = fairBidActiveHolder;
        this.bidMachineActiveHolder = bidMachineActiveHolder;
        this.requestHolder = requestHolder;
        this.fairBidPlacement = fairBidPlacement;
        this.bidMachineAdHolder = bidMachineAdHolder;
        this.stepHolder = stepHolder;
        this.stepTarget = stepTarget;
        this.fairBidFailedHolder = fairBidFailedHolder;
        this.bidMachineFailedHolder = bidMachineFailedHolder;
        this.fairBidConfigured = fairBidConfigured;
        this.bidMachineConfigured = bidMachineConfigured;
    }

    // Advances the boost progress bar and, once done or on each step, shows the better paying rewarded ad.
    @Override
    public final void run() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext);

        // When the key is missing this reads false, so nothing below runs and no tick is posted.
        if(prefs.getBoolean(this.prefKey, false)) {
            if (this.progressHolder[0] < 100) {
                this.progressHolder[0]=this.progressHolder[0]+1;
                this.listener.activity.boostProgressBar.setProgress(this.progressHolder[0]);
                // Reposting the same instance keeps every shared holder and the step counter
                // continuous across ticks.
                this.handler.postDelayed(this, this.delayMs);
            } else {
                if (this.progressHolder[0] == 100) {
                    this.progressHolder[0]=this.progressHolder[0]+1;
                    // The bar stays full for one extra delay, giving pending loads one more tick
                    // before prices are compared.
                    this.handler.postDelayed(this, this.delayMs);
                } else if (this.progressHolder[0] == 101) {
                    // fairBidPriceHolder must be strictly higher to pick FairBid. On a tie,
                    // BidMachine is picked if its price is positive.
                    if(this.fairBidPriceHolder[0] > this.bidMachinePriceHolder[0]){
                        // Example: FairBid 3.0 and BidMachine 2.5 go to FairBid; prices of 2.5 and
                        // 2.5 fall through to the BidMachine branch because the comparison is
                        // strict.
                        new Handler().postDelayed(new FairBidLossRunnable(this), 100L);
                    }
                    else if(this.bidMachinePriceHolder[0] > 0.0D){
                        new Handler().postDelayed(new BidMachineWinRunnable(this), 100L);
                    }
                    else{
                        // Reached when BidMachine's price is not positive and FairBid's is not
                        // higher, for example both 0.0. The error toast is shown, yet SUPER is
                        // still granted and the panel is hidden.
                        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(this.prefKey).commit();
                        ConnectionSettings.setState(ConnectionState.SUPER);
                        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                        this.listener.activity.updateBoostView();
                        this.listener.activity.boostSecond.setVisibility(View.GONE);
                    }
                }
            }
            // With stepTarget 0 this branch matches on every tick. Otherwise it matches only if
            // stepHolder already equals stepTarget on entry, because the else branch resets the
            // counter as soon as it reaches the target.
            if (this.stepHolder[0] == this.stepTarget) {
                this.stepHolder[0] = 0;
                // Both failure flags set leads to the error toast and the grant. The price
                // check below still runs afterwards.
                if (this.fairBidFailedHolder[0] && this.bidMachineFailedHolder[0]) {
                    Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(this.prefKey).commit();
                    ConnectionSettings.setState(ConnectionState.SUPER);
                    ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                    this.listener.activity.updateBoostView();
                    this.listener.activity.boostSecond.setVisibility(View.GONE);
                }

                // An ad is tried when both prices are nonzero. It is also tried when
                // fairBidConfigured and bidMachineConfigured differ, or the two failure flags
                // differ, and at least one price is nonzero.
                if((this.fairBidPriceHolder[0] != 0.0D && this.bidMachinePriceHolder[0] != 0.0D) || (this.fairBidConfigured != this.bidMachineConfigured && (this.fairBidPriceHolder[0] != 0.0D || this.bidMachinePriceHolder[0] != 0.0D)) || (this.fairBidFailedHolder[0] != this.bidMachineFailedHolder[0] && (this.fairBidPriceHolder[0] != 0.0D || this.bidMachinePriceHolder[0] != 0.0D))) {
                    // Unlike the final choice, a tie here goes to FairBid.
                    // FairBidLossIfAvailableRunnable does nothing if no FairBid ad is available,
                    // so ticking continues.
                    if(this.fairBidPriceHolder[0] >= this.bidMachinePriceHolder[0]) {
                        new Handler().postDelayed(new FairBidLossIfAvailableRunnable(this), 100L);
                    }
                    else {
                        new Handler().postDelayed(new BidMachineWinIfLoadedRunnable(this), 100L);
                    }
                }
            } else {
                // Example with stepTarget 5 and stepHolder starting at 0: ticks 1 to 4 just count,
                // and the fifth tick reaches 5, resets to 0 and runs the check. This repeats every
                // five ticks.
                this.stepHolder[0] = this.stepHolder[0] + 1;
                if (this.stepHolder[0] == this.stepTarget) {
                    this.stepHolder[0] = 0;
                    // The same both-failed grant as above, reached through the counting path.
                    if (this.fairBidFailedHolder[0] && this.bidMachineFailedHolder[0]) {
                        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(this.prefKey).commit();
                        ConnectionSettings.setState(ConnectionState.SUPER);
                        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
                        this.listener.activity.updateBoostView();
                        this.listener.activity.boostSecond.setVisibility(View.GONE);
                    }
                    // Example: FairBid 0.0, BidMachine 1.2, and FairBid's failure flag set while
                    // BidMachine's is not. The third clause holds, 0.0 >= 1.2 is false, and the
                    // BidMachine retry runnable is posted.
                    if((this.fairBidPriceHolder[0] != 0.0D && this.bidMachinePriceHolder[0] != 0.0D) || (this.fairBidConfigured != this.bidMachineConfigured && (this.fairBidPriceHolder[0] != 0.0D || this.bidMachinePriceHolder[0] != 0.0D)) || (this.fairBidFailedHolder[0] != this.bidMachineFailedHolder[0] && (this.fairBidPriceHolder[0] != 0.0D || this.bidMachinePriceHolder[0] != 0.0D))) {
                        if(this.fairBidPriceHolder[0] >= this.bidMachinePriceHolder[0]) {
                            // The step block also runs on the tick that reaches 101, so a periodic
                            // check can be posted on the same tick as the final choice.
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
