/*
 * Feeds one BidMachine interstitial's load result and show events into MainActivity's afterConnect
 * fields for AdProgressTicker. AdController builds it, with bid_wait_end as silent, after
 * resetting those fields. The show callbacks check afterConnectBidShown, so they do nothing for an
 * ad the ticker did not show.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.obverio.team.MainActivity;

import io.bidmachine.IAd;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.utils.BMError;

/**
 * BidMachine interstitial callbacks of the afterConnect wait when BidMachine was already
 * initialised. The price goes to afterConnectBidPrice for AdProgressTicker; a failed load sets afterConnectBidFailed
 * unless silent; after the ad that the win paths showed (afterConnectBidShown) the wait ends.
 */
public final class AdLoadListener implements InterstitialListener {
    public final AdController controller;
    public final boolean silent;

    public AdLoadListener(AdController controller, boolean silent) {
        this.controller = controller;
        this.silent = silent;
    }

    @Override
    public void onAdLoaded(@NonNull IAd ad) {
        try {
            // The price comes from the loaded ad's auction result; if reading it throws,
            // afterConnectBidPrice stays at AdController's 0.
            controller.activity.afterConnectBidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        if (!silent) {
            // With silent true (bid_wait_end), a failed load is not flagged, so the ticker still
            // sees afterConnectBidFailed as false.
            controller.activity.afterConnectBidFailed = true;
        }
    }

    @Override
    public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        try {
            if (controller.activity.afterConnectBidShown) {
                new Handler().postDelayed(new HideAndReloadRetryRunnable(this), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(@NonNull IAd ad) {
        MainActivity a = controller.activity;
        // The overlay hides on the shown ad's impression, not at the moment the ticker chose it.
        if (a.afterConnectBidShown) {
            a.waitProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked(@NonNull IAd ad) {
    }

    @Override
    public void onAdExpired(@NonNull IAd ad) {
    }

    @Override
    public void onAdClosed(@NonNull IAd ad, boolean finished) {
        if (controller.activity.afterConnectBidShown) {
            // Closing posts HideAndReloadRunnable after 100 ms, while a failed show uses the retry
            // variant after 500 ms.
            new Handler().postDelayed(new HideAndReloadRunnable(this), 100);
        }
    }
}
