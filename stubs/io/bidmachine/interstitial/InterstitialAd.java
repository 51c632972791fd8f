// Stand-in for BidMachine's InterstitialAd (not served by any registry).
package io.bidmachine.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.AuctionResult;
import io.bidmachine.BidMachine;
import io.bidmachine.IAd;
import io.bidmachine.utils.BMError;

// Every load answers "no fill" on the main looper unless a test set BidMachine.testFillPrice.
public final class InterstitialAd implements IAd {
    private InterstitialListener listener;
    private AuctionResult auctionResult;

    public InterstitialAd(Context context) {
    }

    public InterstitialAd setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }

    /**
     * No auction runs here: the request, placement and floor are ignored, unlike BidMachine.
     */
    public InterstitialAd load(InterstitialRequest request) {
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
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onAdLoadFailed(InterstitialAd.this, new BMError("No fill"));
                }
            }
        });
        return this;
    }

    // A loaded ad shows once: impression, then closed (finished).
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
                    listener.onAdImpression(InterstitialAd.this);
                    listener.onAdClosed(InterstitialAd.this, true);
                } else {
                    listener.onAdShowFailed(InterstitialAd.this, new BMError("No ad loaded"));
                }
            }
        });
    }
}
