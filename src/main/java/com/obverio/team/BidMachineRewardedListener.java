package com.obverio.team;

import android.widget.Toast;

import androidx.annotation.NonNull;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import io.bidmachine.utils.BMError;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;

/**
 * BidMachine rewarded callbacks that write into the one-element holder arrays of the task's init
 * callback, so the progress loop can see price, failure and reward.
 */
public final class BidMachineRewardedListener implements RewardedListener {
    public final LoadRewardedAdTask this0;

    public BidMachineRewardedListener(LoadRewardedAdTask adTask) {
        this.this0 = adTask;
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdClosed(@NonNull RewardedAd rewardedAd, boolean z) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdExpired(@NonNull RewardedAd ad) {
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdImpression(@NonNull RewardedAd rewardedAd) {
        LoadRewardedAdTask this0 = this.this0;
        // 8 is View.GONE; the boost panel leaves the layout on impression only while showHolder[0]
        // is set.
        if (this0.initCallback.showHolder[0]) {
            this0.initCallback.listener.activity.boostSecond.setVisibility(8);
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdLoadFailed(@NonNull RewardedAd ad, @NonNull BMError bMError) {
        LoadRewardedAdTask this0 = this.this0;
        // In silent mode a failed load is not recorded in failedHolder[0].
        if(!this0.initCallback.silent) {
            this0.initCallback.failedHolder[0] = true;
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdLoaded(@NonNull RewardedAd ad) {
        // Stores the winning auction price in the shared holder for the later price comparison.
        this.this0.initCallback.priceHolder[0] = ad.getAuctionResult().getPrice();
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdRewarded(@NonNull RewardedAd rewardedAd) {
        LoadRewardedAdTask this0 = this.this0;
        // The reward is granted only while showHolder[0] is set: it stores the flag, sets the
        // SUPER state, then redraws the connection view.
        if (this0.initCallback.showHolder[0]) {
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoosted), Toast.LENGTH_LONG).show();
            ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
            ConnectionSettings.setState(ConnectionState.SUPER);
            this0.initCallback.listener.activity.updateBoostView();
        }
    }

    @Override  // io.bidmachine.rewarded.RewardedListener
    public final void onAdShowFailed(@NonNull RewardedAd rewardedAd, @NonNull BMError bMError) {
        LoadRewardedAdTask this0 = this.this0;
        boolean isShow = this0.initCallback.showHolder[0];
    }
}
