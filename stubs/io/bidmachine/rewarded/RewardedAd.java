// Stand-in for BidMachine's RewardedAd (not served by any registry).
package io.bidmachine.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.AuctionResult;
import io.bidmachine.BidMachine;
import io.bidmachine.IAd;
import io.bidmachine.utils.BMError;

// Every load answers "no fill" on the main looper unless a test set BidMachine.testFillPrice.
public final class RewardedAd implements IAd {
    private RewardedListener listener;
    private AuctionResult auctionResult;

    public RewardedAd(Context context) {
    }

    public RewardedAd setListener(RewardedListener listener) {
        this.listener = listener;
        return this;
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }

    /**
     * No auction runs here: the request, placement and floor are ignored, unlike BidMachine.
     */
    public RewardedAd load(RewardedRequest request) {
        final double price = BidMachine.testFillPrice;
        BidMachine.testFillPrice = 0.0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (price > 0) {
                    auctionResult = new AuctionResult(price);
                    listener.onAdLoaded(RewardedAd.this);
                } else {
                    listener.onAdLoadFailed(RewardedAd.this, new BMError("No fill"));
                }
            }
        });
        return this;
    }

    // A loaded ad shows once: impression, reward, then closed (finished).
    public void show() {
        final boolean loaded = auctionResult != null;
        auctionResult = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdImpression(RewardedAd.this);
                    listener.onAdRewarded(RewardedAd.this);
                    listener.onAdClosed(RewardedAd.this, true);
                } else {
                    listener.onAdShowFailed(RewardedAd.this, new BMError("No ad loaded"));
                }
            }
        });
    }
}
