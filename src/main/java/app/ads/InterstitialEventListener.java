/*
 * Receives Fyber FairBid Interstitial callbacks and records their outcome on the activity, using
 * adFlowTag to choose which flow's fields to touch: beforConnect, afterConnect or
 * beforeDisConnect. onAvailable stores the payout as a price that AdProgressTicker compares, and
 * onUnavailable sets the matching unavailable flag. After a close or failed show, onHide and
 * onShowFailure post a reset or disconnect task, but only when the matching shown flag is set.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.obverio.team.MainActivity;

public final class InterstitialEventListener implements InterstitialListener {
    public final AdController controller;
    /**
     * When true, onUnavailable leaves the unavailable flags unset; no other callback reads it.
     */
    public final boolean silent;

    public InterstitialEventListener(AdController controller, boolean silent) {
        this.controller = controller;
        this.silent = silent;
    }

    @Override
    public void onShow(String placementId, ImpressionData impressionData) {
        MainActivity a = controller.activity;
        // In the beforConnect flow a shown ad leaves the progress view alone; the other two flows
        // hide it once the ad appears.
        if (!a.adFlowTag.equals("beforConnect")) {
            if (a.adFlowTag.equals("afterConnect")) {
                a.waitProgress.setVisibility(View.GONE);
            } else if (a.adFlowTag.equals("beforeDisConnect")) {
                a.waitProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onShowFailure(String placementId, ImpressionData impressionData) {
        MainActivity a = controller.activity;
        // Any exception here is printed and dropped, so a failed show never propagates out of the
        // callback.
        try {
            if (!a.adFlowTag.equals("beforConnect")) {
                if (a.adFlowTag.equals("afterConnect")) {
                    // Only the loss paths set afterConnectFyberShown, so only they recover after a failed
                    // show.
                    if (a.afterConnectFyberShown) {
                        Handler h = new Handler();
                        // ShowFailureReloadTask runs 500 ms later and ends the waiting state.
                        h.postDelayed(new ShowFailureReloadTask(this), 500);
                    }
                } else if (a.adFlowTag.equals("beforeDisConnect")) {
                    if (a.beforeDisconnectFyberShown) {
                        Handler h = new Handler();
                        // ShowFailureNextTask hides the progress view and calls disconnect() 500
                        // ms later.
                        h.postDelayed(new ShowFailureNextTask(this), 500);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnavailable(String s) {
        MainActivity a = controller.activity;
        if (a.adFlowTag.equals("beforConnect")) {
            if (!silent) {
                a.fyberUnavailable = true;
            }
            // progressIntervalMs becomes 15 only once adLoadFailed and fyberUnavailable are both
            // true; with silent set, only an earlier non-silent call can have set
            // fyberUnavailable.
            if (a.adLoadFailed && a.fyberUnavailable) {
                a.progressIntervalMs = 15;
            }
        } else if (a.adFlowTag.equals("afterConnect")) {
            if (!silent) {
                a.afterConnectFyberUnavailable = true;
            }
        } else if (a.adFlowTag.equals("beforeDisConnect")) {
            if (!silent) {
                a.beforeDisconnectFyberUnavailable = true;
            }
        }
    }

    @Override
    public void onHide(String s) {
        MainActivity a = controller.activity;
        if (!a.adFlowTag.equals("beforConnect")) {
            if (a.adFlowTag.equals("afterConnect")) {
                // The win paths clear afterConnectFyberShown, so closing their ad triggers no reset here.
                if (a.afterConnectFyberShown) {
                    Handler h = new Handler();
                    // HideAndReloadTask ends the waiting state 100 ms after the ad closes.
                    h.postDelayed(new HideAndReloadTask(this), 100);
                }
            } else if (a.adFlowTag.equals("beforeDisConnect")) {
                if (a.beforeDisconnectFyberShown) {
                    Handler h = new Handler();
                    // Closing the ad in this flow leads to disconnect() through
                    // HideAndShowNextTask.
                    h.postDelayed(new HideAndShowNextTask(this), 100);
                }
            }
        }
    }

    @Override
    public void onAvailable(String placementName) {
        Interstitial.getImpressionData(placementName);
        MainActivity a = controller.activity;
        if (a.adFlowTag.equals("beforConnect")) {
            // The net payout is scaled by 1000, so a payout of 0.0025 is stored as 2.5.
            a.fyberPrice = (Interstitial.getImpressionData(placementName).getNetPayout()) * 1000;
            // The interval drops to 15 once both prices are non-zero or adLoadFailed is already
            // set.
            if ((a.bidPrice != 0 && a.fyberPrice != 0) || a.adLoadFailed) {
                a.progressIntervalMs = 15;
            }
        } else if (a.adFlowTag.equals("afterConnect")) {
            // AdProgressTicker compares afterConnectFyberPrice with afterConnectBidPrice to pick the ad.
            a.afterConnectFyberPrice = (Interstitial.getImpressionData(placementName).getNetPayout()) * 1000;
        } else if (a.adFlowTag.equals("beforeDisConnect")) {
            a.beforeDisconnectFyberPrice = (Interstitial.getImpressionData(placementName).getNetPayout()) * 1000;
        }
    }

    /**
     * Left empty; the listener interface requires both methods.
     */
    @Override
    public void onClick(String s) {

    }

    @Override
    public void onRequestStart(String s, String s2) {

    }
}
