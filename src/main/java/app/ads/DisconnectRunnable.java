/*
 * Runs the ad wait before a disconnect. It reads the remote config, resets the beforeDisconnect
 * fields and shows the wait overlay. It then starts the BidMachine load and the FairBid request
 * and posts AdProgressPoller. The listeners record prices and outcomes in MainActivity, and the
 * poller reads them along with the shared arrays and the preference flag. Every path that does not
 * start the poller, exceptions included, ends in activity.disconnect().
 */
package app.ads;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

import org.json.JSONObject;

import ve.RemoteConfig;

/**
 * The beforeDisConnect ad wait, run on the UI thread when the user confirms Disconnect. It
 * requests the FairBid interstitial (dft_full_bd) and loads the BidMachine one (bid_full_bd), then
 * runs AdProgressPoller, which shows the better paid of the two and disconnects after it. Without
 * a configured ad it disconnects at once.
 */
public final class DisconnectRunnable implements Runnable {
    public final MainActivity activity;

    public DisconnectRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            JSONObject config = RemoteConfig.config;
            // A null config or a missing key throws JSONException or NullPointerException, and the
            // catch turns either into an immediate disconnect.
            String show_bd = config.getString("full_bd_state");
            // "vpn" shows the ad only while a VPN network is up, as in setupAds.
            if (!(show_bd.equals("show") || (show_bd.equals("vpn") && AdController.isVpnActive()))) {
                // Any state other than "show", or "vpn" while no VPN network exists, skips the ad;
                // for example, "vpn" with isVpnActive() false disconnects here.
                activity.disconnect();
                return;
            }

            String dft_full_bd = config.getString("dft_full_bd");
            String dft_appid = config.getString("dft_appid");
            boolean autoload = config.getBoolean("dft_full_autorequest");
            String bid_sourceid = config.getString("bid_sourceid");
            String bid_full_bd = config.getString("bid_full_bd");
            double bid_price_floor = config.getDouble("bid_price_floor");
            boolean dft_wait_end = config.getBoolean("dft_wait_end");
            boolean bid_wait_end = config.getBoolean("bid_wait_end");
            int dft_waittime = config.getInt("dft_waittime");

            // Ids of one character or fewer count as absent; with neither network configured,
            // there is nothing to wait for.
            boolean fyber = dft_full_bd.length() > 1 && dft_appid.length() > 1;
            boolean bid = bid_sourceid.length() > 1 && bid_full_bd.length() > 1;
            if (!fyber && !bid) {
                activity.disconnect();
                return;
            }

            // Resetting every beforeDisconnect field before the loads start keeps an earlier
            // wait's prices and flags out of this poller's choice.
            activity.adFlowTag = "beforeDisConnect";
            activity.adSourceTag = dft_full_bd;
            activity.beforeDisconnectFyberPrice = 0;
            activity.beforeDisconnectBidPrice = 0;
            activity.beforeDisconnectFyberUnavailable = false;
            activity.beforeDisconnectBidFailed = false;
            activity.beforeDisconnectFyberShown = false;
            activity.beforeDisconnectBidShown = false;
            activity.isLeavingApp = false;

            // The overlay becomes visible at 0 here, which is why the catch below hides it if a
            // later step throws.
            activity.waitProgress.setVisibility(View.VISIBLE);
            activity.waitProgressBar.setProgress(0);

            // The poller runs while this preference is true; setUiState(100) and onStop clear it.
            String key = "beforeDisConnect" + System.currentTimeMillis();
            // commit() is synchronous, so the flag exists before the poller's first check; the
            // timestamp keeps each wait's key distinct.
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().putBoolean(key, true).commit();
            MainActivity.pendingPrefKey = key;

            InterstitialRequest[] requests = new InterstitialRequest[1];
            InterstitialAd[] ads = new InterstitialAd[1];

            if (bid) {
                PriceFloorParams floorParams = null;
                if (bid_price_floor > 0) {
                    floorParams = new PriceFloorParams().addPriceFloor(bid_price_floor);
                }
                // If BidMachine is not initialised, the load waits for DisconnectInitLoader;
                // otherwise it starts now with AdHideHolder. Both paths write the same activity
                // fields.
                if (!BidMachine.isInitialized()) {
                    BidMachine.initialize(MainApplication.appContext, bid_sourceid,
                            new DisconnectInitLoader(this, bid_price_floor, floorParams, requests, bid_full_bd, ads, bid_wait_end));
                } else {
                    requests[0] = AdController.buildRequest(bid_full_bd, bid_price_floor, floorParams);
                    ads[0] = new InterstitialAd(MainApplication.appContext);
                    ads[0].setListener(new AdHideHolder(this, bid_wait_end));
                    ads[0].load(requests[0]);
                }
            }

            if (fyber) {
                AdController.requestFairBid(dft_appid, dft_full_bd, autoload, new InterstitialStateListener(this, dft_wait_end));
            }

            // Each step is one hundredth of dft_waittime, so 3000 gives 30 ms; below 100 the
            // interval is 0, and the first step runs at once.
            int intervalMs = dft_waittime / 100;
            Handler handler = new Handler();
            handler.postDelayed(new AdProgressPoller(this, key, new int[]{0}, handler, intervalMs,
                    requests, ads, new int[]{0}, 20, fyber, bid), intervalMs);
        } catch (Exception e) {
            e.printStackTrace();
            activity.waitProgress.setVisibility(View.GONE);
            activity.disconnect();
        }
    }
}
