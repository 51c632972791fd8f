/*
 * Every field it writes is reached through holder.loader.controller.activity, the MainActivity
 * that AdController reset before the load. As a result, AdProgressTicker reads the same fields
 * whichever loading path was taken. The show callbacks do nothing unless afterConnectBidShown is
 * true.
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
 * BidMachine interstitial callbacks of the afterConnect wait after BidMachine was initialised for
 * it; the same handling as AdLoadListener, reached through holder.loader.controller.
 */
public final class ResumeLoaderResult implements InterstitialListener {
    public final ResumeLoadHolder holder;

    public ResumeLoaderResult(ResumeLoadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(@NonNull IAd ad) {
        try {
            // If the cast or the auction result throws, the error is logged and
            // afterConnectBidPrice keeps its 0.
            holder.loader.controller.activity.afterConnectBidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        // With bid_wait_end true, the failure goes unrecorded and afterConnectBidFailed stays
        // false.
        if (!holder.loader.silent) {
            holder.loader.controller.activity.afterConnectBidFailed = true;
        }
    }

    @Override
    public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        try {
            if (holder.loader.controller.activity.afterConnectBidShown) {
                // A failed show of the chosen ad is retried through
                // ResumeAfterInterstitialRetryRunnable after 500 ms, while closing it posts
                // ResumeAfterInterstitialRunnable after 100 ms.
                new Handler().postDelayed(new ResumeAfterInterstitialRetryRunnable(this), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(@NonNull IAd ad) {
        MainActivity a = holder.loader.controller.activity;
        if (a.afterConnectBidShown) {
            // The overlay hides on the shown ad's impression.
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
        if (holder.loader.controller.activity.afterConnectBidShown) {
            new Handler().postDelayed(new ResumeAfterInterstitialRunnable(this), 100);
        }
    }
}
