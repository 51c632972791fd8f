/*
 * Runs one boost per click. It reads the ad settings from RemoteConfig.config and starts each
 * rewarded network that is configured. It then hands one set of one-element arrays to the network
 * listeners and to BoostProgressRunnable, so prices, fills and failures pass between them. A saved
 * preference flag under a per-click key marks the boost as running, and the key is also published
 * to MainActivity.pendingPrefKey. A missing config key or any exception thrown during setup ends
 * in grant().
 */
package com.obverio.team;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.fyber.fairbid.ads.Rewarded;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

import org.json.JSONObject;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;
import ve.RemoteConfig;

/**
 * The boost panel's button: requests the FairBid rewarded ad (dft_reward) and loads the
 * BidMachine one (bid_reward), then runs BoostProgressRunnable on boostProgressBar, which shows
 * the better paid of the two. The reward sets the connection to SUPER. Without a configured ad,
 * or when neither fills, the boost is granted anyway with the error toast.
 */
public final class BoostSecondButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Preference key of the running boost; BoostProgressRunnable runs while it is true.
     */
    public String prefKey = "";

    public BoostSecondButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A second click while the boost runs is ignored.
        if (prefKey.length() > 0 && PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).getBoolean(prefKey, false)) {
            return;
        }
        // getString, getDouble, getBoolean and getInt throw when a key is missing or has the wrong
        // type, and a null config throws as well. The catch below turns every one of these into
        // grant().
        try {
            JSONObject config = RemoteConfig.config;
            String dft_reward = config.getString("dft_reward");
            String dft_appid = config.getString("dft_appid");
            String bid_reward = config.getString("bid_reward");
            String bid_sourceid = config.getString("bid_sourceid");
            double bid_price_floor = config.getDouble("bid_price_floor");
            boolean dft_wait_end = config.getBoolean("dft_wait_end");
            boolean bid_wait_end = config.getBoolean("bid_wait_end");
            int dft_waittime = config.getInt("dft_waittime");

            // A network counts as configured only when both its ids are longer than one character.
            // For example, dft_reward "x" or an empty dft_appid leaves fyber false.
            boolean fyber = dft_reward.length() > 1 && dft_appid.length() > 1;
            boolean bid = bid_reward.length() > 1 && bid_sourceid.length() > 1;
            if (!fyber && !bid) {
                grant();
                return;
            }

            // Shared cells: FairBid's and BidMachine's price, the network that shows, and the
            // network that gave up.
            double[] fairBidPrice = {0.0};
            double[] bidMachinePrice = {0.0};
            boolean[] fairBidActive = {false};
            boolean[] bidMachineActive = {false};
            boolean[] fairBidFailed = {false};
            boolean[] bidMachineFailed = {false};
            // The request and the ad sit in one-element arrays for the same reason as the cells
            // above. A value assigned later through the holder reaches every object that shares
            // it.
            RewardedRequest[] requestHolder = new RewardedRequest[1];
            RewardedAd[] adHolder = new RewardedAd[1];

            // These are reset before any ad starts, so flags left over from an earlier boost
            // cannot affect this one.
            activity.boostAdShown = false;
            activity.isLeavingApp = false;
            activity.boostProgressBar.setProgress(0);

            // The current time in milliseconds makes each click's key distinct. commit writes
            // synchronously, so the running flag is stored before any ad request starts.
            prefKey = "boost" + System.currentTimeMillis();
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().putBoolean(prefKey, true).commit();
            MainActivity.pendingPrefKey = prefKey;

            if (bid) {
                // A floor is attached only when bid_price_floor is positive; zero or a negative
                // value requests without one.
                PriceFloorParams floorParams = null;
                if (bid_price_floor > 0) {
                    floorParams = new PriceFloorParams().addPriceFloor(bid_price_floor);
                }
                // On first use, building and loading the request is left to
                // BidMachineInitCallback, which receives the same holders and cells. Once
                // initialised, the request is built and loaded here at once.
                if (!BidMachine.isInitialized()) {
                    BidMachine.initialize(MainApplication.appContext, bid_sourceid,
                            new BidMachineInitCallback(this, bid_price_floor, floorParams, requestHolder, bid_reward, adHolder, bidMachinePrice, bid_wait_end, bidMachineFailed, bidMachineActive));
                } else {
                    // With a positive floor the request carries floorParams; otherwise no floor is
                    // set on it.
                    if (bid_price_floor > 0 && floorParams != null) {
                        requestHolder[0] = new RewardedRequest.Builder().setPlacementId(bid_reward).setPriceFloorParams(floorParams).build();
                    } else {
                        requestHolder[0] = new RewardedRequest.Builder().setPlacementId(bid_reward).build();
                    }
                    // The ad is kept in adHolder so BoostProgressRunnable can reach the loaded ad
                    // later.
                    adHolder[0] = new RewardedAd(MainApplication.appContext);
                    adHolder[0].setListener(new BoostRewardedListener(this, bid_wait_end, bidMachinePrice, bidMachineFailed, bidMachineActive));
                    adHolder[0].load(requestHolder[0]);
                }
            }

            if (fyber) {
                if (!com.fyber.a_2.f()) {
                    com.fyber.a_2.b(dft_appid).i(MainApplication.currentActivity);
                }
                // The listener is registered before the request, so no callback for this request
                // is missed. It is a static setting, so it replaces the listener from any earlier
                // click.
                Rewarded.setRewardedListener(new FairBidRewardedListener(this, dft_wait_end, fairBidPrice, fairBidActive, fairBidFailed));
                Rewarded.request(dft_reward);
            }

            // dft_waittime is split into hundredths by integer division. For example, 10000 gives
            // a 100 ms delay, and anything below 100 gives 0.
            int delayMs = dft_waittime / 100;
            Handler handler = new Handler();
            // The runnable gets the same cells as the listeners, plus the fyber and bid flags, so
            // it knows which networks were actually started.
            handler.postDelayed(new BoostProgressRunnable(this, prefKey, new int[]{0}, handler, delayMs,
                    fairBidPrice, bidMachinePrice, fairBidActive, bidMachineActive, requestHolder, dft_reward,
                    adHolder, new int[]{0}, 20, fairBidFailed, bidMachineFailed, fyber, bid), delayMs);
        } catch (Exception e) {
            e.printStackTrace();
            grant();
        }
    }

    // No rewarded ad to show: the boost is granted as BoostProgressRunnable does when none fills.
    public void grant() {
        // The toast text follows the app's language preference rather than the system locale.
        Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.connectionBoostedError), Toast.LENGTH_LONG).show();
        // The SUPER state is committed under both keys before the boost view is refreshed and the
        // second button is hidden.
        ConnectionSettings.setState(ConnectionState.SUPER);
        ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "true");
        activity.updateBoostView();
        activity.boostSecond.setVisibility(View.GONE);
    }
}
