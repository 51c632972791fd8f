/*
 * Handles BidMachine rewarded-ad events through holder arrays passed straight to the constructor,
 * rather than reached through a LoadRewardedAdTask. A successful load stores the auction price,
 * and a failure sets the failure flag unless the listener is silent. An impression hides the boost
 * panel, and a reward grants the SUPER state with a toast and a view refresh. Both act only while
 * showHolder[0] is true, so the same listener can load without changing the screen.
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

public final class BoostRewardedListener implements RewardedListener {
    public final BoostSecondButtonListener listener;
    public final double[] priceHolder;
    public final boolean silent;
    public final boolean[] failedHolder;
    /**
     * Read on every impression and reward, so whoever owns the array can turn these screen effects
     * on or off after the listener is attached.
     */
    public final boolean[] showHolder;

    public BoostRewardedListener(BoostSecondButtonListener listener, boolean silent, double[] priceHolder, boolean[] failedHolder, boolean[] showHolder) {
        this.listener = listener;
        this.priceHolder = priceHolder;
        this.silent = silent;
        this.failedHolder = failedHolder;
        this.showHolder = showHolder;
    }

    @Override
    public final void onAdClicked(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onAdClosed(@NonNull RewardedAd ad, boolean finished) {
    }

    @Override
    public final void onAdExpired(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onAdImpression(@NonNull RewardedAd ad) {
        // The panel is hidden on impression only while showHolder[0] is set.
        if (this.showHolder[0]) {
            this.listener.activity.boostSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdLoadFailed(@NonNull RewardedAd ad, @NonNull BMError error) {
        // In silent mode a failure is not recorded, so the flag stays at whatever value it already
        // held.
        if (!this.silent) {
            this.failedHolder[0] = true;
        }
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd ad) {
        // Overwritten by each successful load, and left unchanged on failure.
        this.priceHolder[0] = ad.getAuctionResult().getPrice();
    }

    @Override
    public final void onAdRewarded(@NonNull RewardedAd ad) {
        if (this.showHolder[0]) {
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoosted), Toast.LENGTH_LONG).show();
            // Here the state is set before the persisted string, the reverse of the order in
            // BidMachineRewardedListener; both paths end with the same two values stored.
            ConnectionSettings.setState(ConnectionState.SUPER);
            ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
            this.listener.activity.updateBoostView();
        }
    }

    @Override
    public final void onAdShowFailed(@NonNull RewardedAd ad, @NonNull BMError error) {
    }
}
