// Stand-in for FairBid's Rewarded placement API (not served by any registry).
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.HashMap;
import java.util.Map;

// Every request answers onUnavailable on the main looper unless a test set testFillNetPayout.
public final class Rewarded {
    // Test hook: a net payout above 0 makes the next request fill with that payout; the request
    // sets it back to 0.
    public static double testFillNetPayout = 0.0;

    private static RewardedListener listener;
    // Filled placements, kept until shown.
    private static final Map<String, ImpressionData> available = new HashMap<>();

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    /**
     * Does nothing here. In FairBid, auto-requesting fetches a placement again on its own after it
     * is shown, and it is on by default.
     */
    public static void enableAutoRequesting(String placementId) {
    }

    public static void disableAutoRequesting(String placementId) {
    }

    public static void request(final String placementId) {
        final double netPayout = testFillNetPayout;
        testFillNetPayout = 0.0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (netPayout > 0) {
                    available.put(placementId, new ImpressionData(netPayout));
                }
                if (listener == null) {
                    return;
                }
                if (available.containsKey(placementId)) {
                    listener.onAvailable(placementId);
                } else {
                    listener.onUnavailable(placementId);
                }
            }
        });
    }

    public static boolean isAvailable(String placementId) {
        return available.containsKey(placementId);
    }

    public static ImpressionData getImpressionData(String placementId) {
        return available.get(placementId);
    }

    // An available placement shows once: show, completion (rewarded), then hide.
    public static void show(final String placementId, Activity activity) {
        // onCompletion always reports true here and fires with onShow and onHide in one posted
        // task. In FairBid, completion follows playback, and onHide comes when the user closes the
        // ad.
        final ImpressionData impressionData = available.remove(placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (impressionData != null) {
                    listener.onShow(placementId, impressionData);
                    listener.onCompletion(placementId, true);
                    listener.onHide(placementId);
                } else {
                    listener.onShowFailure(placementId, null);
                }
            }
        });
    }

    public static void a(ShowOptions showOptions, int i) {
    }
}
