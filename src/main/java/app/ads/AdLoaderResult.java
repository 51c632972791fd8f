/*
 * Reads all its state through holder.loader, so it works only once DisconnectInitLoader and
 * DisconnectLoadHolder exist for this wait. Its writes go to the beforeDisconnect fields that
 * DisconnectRunnable reset. It touches the same activity fields as AdHideHolder, so
 * AdProgressPoller reads one set of values whichever path loaded the ad.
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
 * BidMachine interstitial callbacks of the beforeDisConnect wait after BidMachine was initialised
 * for it; the same handling as AdHideHolder, reached through holder.loader.disconnect.
 */
public final class AdLoaderResult implements InterstitialListener {
    public final DisconnectLoadHolder holder;

    public AdLoaderResult(DisconnectLoadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(@NonNull IAd ad) {
        try {
            // An exception from the cast or the auction result is logged, and the price keeps its
            // 0.
            holder.loader.disconnect.activity.beforeDisconnectBidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        // silent is the loader's copy of bid_wait_end.
        if (!holder.loader.silent) {
            holder.loader.disconnect.activity.beforeDisconnectBidFailed = true;
        }
    }

    @Override
    public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        try {
            if (holder.loader.disconnect.activity.beforeDisconnectBidShown) {
                // The retry after a failed show and the handling on close run only for the ad the
                // poller showed.
                new Handler().postDelayed(new HideLoadingOnAdRetryRunnable(this), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(@NonNull IAd ad) {
        MainActivity a = holder.loader.disconnect.activity;
        if (a.beforeDisconnectBidShown) {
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
        if (holder.loader.disconnect.activity.beforeDisconnectBidShown) {
            new Handler().postDelayed(new HideLoadingOnAdRunnable(this), 100);
        }
    }
}
