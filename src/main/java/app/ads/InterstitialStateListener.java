/*
 * A FairBid interstitial listener that routes every callback by the activity's adFlowTag and
 * writes into that phase's activity fields. onAvailable stores the placement's net payout times
 * 1000 as the phase price. onUnavailable sets the phase's unavailable flag unless silent. onHide
 * and onShowFailure post a resume or disconnect task only when the activity marks that phase's
 * FairBid ad as shown. A tag matching none of the three strings leaves every callback without
 * effect.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public final class InterstitialStateListener implements InterstitialListener {

    public final DisconnectRunnable disconnect;
    /**
     * When true, onUnavailable leaves the unavailable flags untouched, so this listener's
     * unavailability can never end a wait or shorten the before-connect interval.
     */
    public final boolean silent;

    public InterstitialStateListener(DisconnectRunnable disconnect, boolean silent) {
        this.disconnect = disconnect;
        this.silent = silent;
    }

    @Override
    public void onAvailable(String placementId) {
        // String.equals on adFlowTag throws NullPointerException if the tag is null, and only
        // onShowFailure catches it.
        if (disconnect.activity.adFlowTag.equals("beforConnect")) {
            // Net payout per impression times 1000 gives a per-thousand figure; for example,
            // 0.0025 becomes 2.5.
            disconnect.activity.fyberPrice = Interstitial.getImpressionData(placementId).getNetPayout() * 1000;
            // Shortens the interval once both before-connect prices are nonzero or adLoadFailed is
            // already set; otherwise the interval is left as it was.
            if ((disconnect.activity.bidPrice != 0.00 && disconnect.activity.fyberPrice != 0.00) || disconnect.activity.adLoadFailed) {
                disconnect.activity.progressIntervalMs = 15L;
            }
        } else if (disconnect.activity.adFlowTag.equals("afterConnect")) {
            disconnect.activity.afterConnectFyberPrice = Interstitial.getImpressionData(placementId).getNetPayout() * 1000;
        } else if (disconnect.activity.adFlowTag.equals("beforeDisConnect")) {
            // AdProgressPoller compares this value against beforeDisconnectBidPrice.
            disconnect.activity.beforeDisconnectFyberPrice = Interstitial.getImpressionData(placementId).getNetPayout() * 1000;
        }

    }

    @Override
    public void onShow(String s, ImpressionData impressionData) {
        if (disconnect.activity.adFlowTag.equals("beforConnect")) {
        } else if (disconnect.activity.adFlowTag.equals("afterConnect")) {
            // The wait view is hidden on show for afterConnect and beforeDisConnect, while the
            // beforConnect phase leaves it visible.
            disconnect.activity.waitProgress.setVisibility(View.GONE);
        } else if (disconnect.activity.adFlowTag.equals("beforeDisConnect")) {
            disconnect.activity.waitProgress.setVisibility(View.GONE);
        }

    }

    @Override
    public void onShowFailure(String s, ImpressionData impressionData) {
        // Any exception thrown while routing is printed and swallowed, so the SDK callback returns
        // normally.
        try {
            if (disconnect.activity.adFlowTag.equals("beforConnect")) {
            } else if (disconnect.activity.adFlowTag.equals("afterConnect")) {
                // The resume is posted only when afterConnectFyberShown marks this FairBid ad as
                // the one shown; otherwise the failure is ignored here.
                if (disconnect.activity.afterConnectFyberShown) {
                    new Handler().postDelayed(new ResumeAfterFailedAdRunnable(this), 500);
                }
            } else if (disconnect.activity.adFlowTag.equals("beforeDisConnect")) {
                if (disconnect.activity.beforeDisconnectFyberShown) {
                    new Handler().postDelayed(new HideLoadingAfterFailedAdRunnable(this), 500);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestStart(String s, String s1) {
    }

    @Override
    public void onUnavailable(String s) {
        if (disconnect.activity.adFlowTag.equals("beforConnect")) {
            // Ready flags are set only when silent is false.
            if (!silent) {
                disconnect.activity.fyberUnavailable = true;
            }
            // Both failures are required, so the interval changes only when adLoadFailed was set
            // earlier and fyberUnavailable is true, whether it was set in this call or a previous
            // one.
            if (disconnect.activity.adLoadFailed && disconnect.activity.fyberUnavailable) {
                disconnect.activity.progressIntervalMs = 15L;
            }
        } else if (disconnect.activity.adFlowTag.equals("afterConnect")) {
            if (!silent) {
                disconnect.activity.afterConnectFyberUnavailable = true;
            }
        } else if (disconnect.activity.adFlowTag.equals("beforeDisConnect")) {
            if (!silent) {
                // beforeDisconnectFyberUnavailable feeds the poller's early-exit checks.
                disconnect.activity.beforeDisconnectFyberUnavailable = true;
            }
        }

    }

    @Override
    public void onHide(String s) {
        if (disconnect.activity.adFlowTag.equals("beforConnect")) {
        } else if (disconnect.activity.adFlowTag.equals("afterConnect")) {
            if (disconnect.activity.afterConnectFyberShown) {
                // The delay after a normal hide is 100 ms, while the delay after a show failure is
                // 500 ms.
                new Handler().postDelayed(new ResumeAfterAdRunnable(this), 100);
            }
        } else if (disconnect.activity.adFlowTag.equals("beforeDisConnect")) {
            if (disconnect.activity.beforeDisconnectFyberShown) {
                new Handler().postDelayed(new HideLoadingAfterAdRunnable(this), 100);
            }
        }

    }

    @Override
    public void onClick(String s) {

    }

}
