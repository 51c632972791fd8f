/*
 * Relays one BidMachine interstitial's events into MainActivity's beforeDisconnect fields, which
 * AdProgressPoller reads. DisconnectRunnable creates this listener after resetting those fields.
 * The show-related callbacks act only when beforeDisconnectBidShown is true, so once an ad the
 * poller did not show has loaded, it changes nothing further.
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
 * BidMachine interstitial callbacks of the beforeDisConnect wait when BidMachine was already
 * initialised. The price goes to beforeDisconnectBidPrice for AdProgressPoller; a failed load sets
 * beforeDisconnectBidFailed unless silent; after the ad that the win paths showed (beforeDisconnectBidShown) the
 * disconnect goes on.
 */
public final class AdHideHolder implements InterstitialListener {
    public final DisconnectRunnable disconnect;
    public final boolean silent;

    public AdHideHolder(DisconnectRunnable disconnect, boolean silent) {
        this.disconnect = disconnect;
        this.silent = silent;
    }

    @Override
    public void onAdLoaded(@NonNull IAd ad) {
        try {
            // The cast holds because, in this code, this listener is set only on an
            // InterstitialAd; any exception leaves the price at the 0 that DisconnectRunnable set.
            disconnect.activity.beforeDisconnectBidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        // silent comes from bid_wait_end; when it is true the failure goes unrecorded, and
        // beforeDisconnectBidFailed keeps its reset value of false.
        if (!silent) {
            disconnect.activity.beforeDisconnectBidFailed = true;
        }
    }

    @Override
    public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        try {
            if (disconnect.activity.beforeDisconnectBidShown) {
                // After a failed show, only the retry runnable runs, 500 ms later, and only for
                // the ad this flow showed; an exception from posting it is logged.
                new Handler().postDelayed(new HideLoadingOnAdDismissRetryRunnable(this), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(@NonNull IAd ad) {
        MainActivity a = disconnect.activity;
        if (a.beforeDisconnectBidShown) {
            // The overlay is hidden when the ad records an impression, not when the poller picks
            // it.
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
        if (disconnect.activity.beforeDisconnectBidShown) {
            new Handler().postDelayed(new HideLoadingOnAdDismissRunnable(this), 100);
        }
    }
}
