/*
 * Receives FairBid rewarded-ad events and reflects them in shared holders and on the boost screen.
 * When an ad becomes available it stores a payout-based price, and when none is available it sets
 * the failure flag unless the listener is silent. Hide, show and show-failure events close the
 * boost panel only while showHolder[0] is true. Completion grants the SUPER state unconditionally,
 * with a toast and a view refresh.
 */
package com.obverio.team;

import android.view.View;
import android.widget.Toast;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;

public final class FairBidRewardedListener implements RewardedListener {
    public final BoostSecondButtonListener listener;
    public final boolean[] showHolder;
    public final boolean silent;
    public final double[] priceHolder;
    public final boolean[] failedHolder;

    public FairBidRewardedListener(BoostSecondButtonListener listener, boolean silent, double[] priceHolder, boolean[] showHolder, boolean[] failedHolder) {
        this.listener = listener;
        this.showHolder = showHolder;
        this.priceHolder = priceHolder;
        this.silent = silent;
        this.failedHolder = failedHolder;
    }

    @Override  // com.fyber.fairbid.ads.rewarded.RewardedListener
    public final void onAvailable(String placement) {
        // The net payout is multiplied by 1000 before it is stored; for example, a payout of 0.002
        // is stored as 2.0. That is the value later compared with the BidMachine price.
        priceHolder[0] = Rewarded.getImpressionData(placement).getNetPayout() * 1000;
    }

    @Override
    public final void onClick(String placement) {
    }

    @Override  // com.fyber.fairbid.ads.rewarded.RewardedListener
    public final void onCompletion(String placement, boolean userRewarded) {
        // The boolean argument is ignored, so SUPER is granted on every completion callback, even
        // when userRewarded is false.
        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoosted), Toast.LENGTH_LONG).show();
        // Unlike the onAdRewarded handlers in the BidMachine listeners, this path does not check
        // showHolder[0].
        ConnectionSettings.setState(ConnectionState.SUPER);
        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
        listener.activity.updateBoostView();
    }

    @Override
    public final void onHide(String placement) {
        // Hide, show and show failure all close the panel, but only while showHolder[0] is set.
        if (showHolder[0]) {
            listener.activity.boostSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestStart(String placement, String requestId) {
    }

    @Override
    public final void onShow(String placement, ImpressionData impressionData) {
        if (showHolder[0]) {
            listener.activity.boostSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onShowFailure(String placement, ImpressionData impressionData) {
        if (showHolder[0]) {
            listener.activity.boostSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUnavailable(String placement) {
        // In silent mode the failure flag is left as it was.
        if (!silent) {
            failedHolder[0] = true;
        }
    }
}
