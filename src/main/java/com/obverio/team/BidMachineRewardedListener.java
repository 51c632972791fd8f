/*
 * Receives BidMachine rewarded-ad events for the ad that LoadRewardedAdTask creates. It writes
 * results back through the holder arrays of that task's BidMachineInitCallback. A load records the
 * auction price, and a load failure sets the failure flag unless the callback is silent. An
 * impression or a reward acts on the screen only while showHolder[0] is true. A reward shows a
 * toast, stores the SUPER state in ConnectionSettings and refreshes the boost view.
 */
package com.obverio.team;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import io.bidmachine.utils.BMError;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;

public final class BidMachineRewardedListener implements RewardedListener {
    public final LoadRewardedAdTask adTask;

    public BidMachineRewardedListener(LoadRewardedAdTask adTask) {
        this.adTask = adTask;
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdClosed(@NonNull RewardedAd rewardedAd, boolean finished) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdExpired(@NonNull RewardedAd ad) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdImpression(@NonNull RewardedAd rewardedAd) {
        // The boost panel leaves the layout on impression only while showHolder[0] is set.
        if (adTask.initCallback.showHolder[0]) {
            adTask.initCallback.listener.activity.boostSecond.setVisibility(View.GONE);
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdLoadFailed(@NonNull RewardedAd ad, @NonNull BMError error) {
        // A silent load never sets the flag, so anyone reading it cannot tell a failed silent load
        // from one that is still pending.
        if(!adTask.initCallback.silent) {
            adTask.initCallback.failedHolder[0] = true;
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdLoaded(@NonNull RewardedAd ad) {
        // A later successful load overwrites the stored price, while a failed load leaves the
        // previous value in place.
        this.adTask.initCallback.priceHolder[0] = ad.getAuctionResult().getPrice();
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdRewarded(@NonNull RewardedAd rewardedAd) {
        if (adTask.initCallback.showHolder[0]) {
            // The reward is only acted on while showHolder[0] is true; with the flag cleared, a
            // reward callback changes nothing.
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoosted), Toast.LENGTH_LONG).show();
            ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
            ConnectionSettings.setState(ConnectionState.SUPER);
            // The view is refreshed last, after both the persisted flag and the connection state
            // have been written.
            adTask.initCallback.listener.activity.updateBoostView();
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdShowFailed(@NonNull RewardedAd rewardedAd, @NonNull BMError error) {
    }
}
