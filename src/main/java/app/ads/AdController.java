/*
 * Drives the ad wait after a connection. run() checks that the connection is still up and reads
 * the remote config, then resets the activity's afterConnect fields. It then starts the BidMachine
 * load and the FairBid request side by side and posts AdProgressTicker to choose between them. The
 * listeners write prices, failures and shown flags into MainActivity, and the ticker reads those
 * fields, the shared one-element arrays and the preference flag. Once the connection check passes,
 * every exit that does not start the ticker, exceptions included, goes through settle().
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

import org.json.JSONObject;

import ve.RemoteConfig;

/**
 * The afterConnect ad wait, posted by MainActivity.beginConnectWait. It requests the FairBid
 * interstitial (dft_full_ac) and loads the BidMachine one (bid_full_ac), then runs
 * AdProgressTicker, which shows the better paid of the two. Without a configured ad it ends the
 * wait at once, the way the ticker gives up.
 */
public final class AdController implements Runnable {
    public final MainActivity activity;

    public AdController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The connection this wait was for has ended in the meantime
        if (re.VpnState.status != re.VpnState.VpnStatus.V2RAY_CONNECTED) {
            return;
        }
        try {
            // A null config, or a key missing from it, throws here or in the reads below, and the
            // catch then settles, so a broken config shows no ad.
            JSONObject config = RemoteConfig.config;
            String show_ac = config.getString("full_ac_state");
            // "vpn" shows the ad only while a VPN network is up, as in setupAds.
            if (!(show_ac.equals("show") || (show_ac.equals("vpn") && isVpnActive()))) {
                // Any state other than "show", or "vpn" while no VPN network is up, ends the wait
                // here; for example, "vpn" with isVpnActive() false settles at once.
                settle();
                return;
            }

            String dft_full_ac = config.getString("dft_full_ac");
            String dft_appid = config.getString("dft_appid");
            boolean autoload = config.getBoolean("dft_full_autorequest");
            String bid_sourceid = config.getString("bid_sourceid");
            String bid_full_ac = config.getString("bid_full_ac");
            double bid_price_floor = config.getDouble("bid_price_floor");
            boolean dft_wait_end = config.getBoolean("dft_wait_end");
            boolean bid_wait_end = config.getBoolean("bid_wait_end");
            int dft_waittime = config.getInt("dft_waittime");

            // An id counts as configured only when it is longer than one character, so an empty or
            // one-character value turns that network off, and each network needs both of its ids.
            boolean fyber = dft_full_ac.length() > 1 && dft_appid.length() > 1;
            boolean bid = bid_sourceid.length() > 1 && bid_full_ac.length() > 1;
            if (!fyber && !bid) {
                settle();
                return;
            }

            // Every afterConnect field is reset before any load starts, so an earlier wait's
            // prices and flags cannot reach this ticker; the prices stay 0 until a listener writes
            // one.
            activity.adFlowTag = "afterConnect";
            activity.pendingAdId = dft_full_ac;
            activity.afterConnectFyberPrice = 0;
            activity.afterConnectBidPrice = 0;
            activity.afterConnectFyberUnavailable = false;
            activity.afterConnectBidFailed = false;
            activity.afterConnectFyberShown = false;
            activity.afterConnectBidShown = false;
            activity.isLeavingApp = false;

            // The ticker runs while this preference is true; setUiState(100) and onStop clear it.
            String prefKey = "afterConnect" + System.currentTimeMillis();
            // commit() writes synchronously, so the flag is stored before the ticker first reads
            // it; the timestamp gives each wait its own key.
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().putBoolean(prefKey, true).commit();
            MainActivity.pendingPrefKey = prefKey;

            // One-element arrays let the init callback fill in the request and the ad later, while
            // the ticker, built now with the same arrays, sees them.
            InterstitialRequest[] requests = new InterstitialRequest[1];
            InterstitialAd[] ads = new InterstitialAd[1];

            if (bid) {
                PriceFloorParams floorParams = null;
                // Floor params exist only for a positive floor; with 0 the request goes out
                // without any.
                if (bid_price_floor > 0) {
                    floorParams = new PriceFloorParams().addPriceFloor(bid_price_floor);
                }
                // Initialization finishes asynchronously, so on that path the load waits for
                // ResumeInitLoader; when BidMachine is already initialised, the load starts here
                // and AdLoadListener gets the callbacks.
                if (!BidMachine.isInitialized()) {
                    BidMachine.initialize(MainApplication.appContext, bid_sourceid,
                            new ResumeInitLoader(this, bid_price_floor, floorParams, requests, bid_full_ac, ads, bid_wait_end));
                } else {
                    requests[0] = buildRequest(bid_full_ac, bid_price_floor, floorParams);
                    ads[0] = new InterstitialAd(MainApplication.appContext);
                    ads[0].setListener(new AdLoadListener(this, bid_wait_end));
                    ads[0].load(requests[0]);
                }
            }

            if (fyber) {
                requestFairBid(dft_appid, dft_full_ac, autoload, new InterstitialEventListener(this, dft_wait_end));
            }

            // Integer division gives one hundredth of dft_waittime per tick, so 5000 gives 50 ms;
            // a value below 100 gives 0, and the first tick runs at once.
            int intervalMs = dft_waittime / 100;
            // Handler() binds to the calling thread's looper, so the ticker runs on the same
            // thread as run().
            Handler handler = new Handler();
            handler.postDelayed(new AdProgressTicker(this, prefKey, new int[]{0}, handler, intervalMs,
                    requests, ads, new int[]{0}, 20, fyber, bid), intervalMs);
        } catch (Exception e) {
            e.printStackTrace();
            settle();
        }
    }

    /** The BidMachine interstitial request, with the price floor when one is set. */
    public static InterstitialRequest buildRequest(String placementId, double priceFloor, PriceFloorParams floorParams) {
        InterstitialRequest.Builder builder = new InterstitialRequest.Builder().setPlacementId(placementId);
        // Both checks must pass. Callers build floorParams only for a positive floor: 0.5 adds a
        // 0.5 floor, while 0 builds a request with only the placement id.
        if (priceFloor > 0 && floorParams != null) {
            builder.setPriceFloorParams(floorParams);
        }
        return builder.build();
    }

    /** Starts FairBid if needed and requests the placement with the listener. */
    public static void requestFairBid(String appId, String placementId, boolean autoload, InterstitialListener listener) {
        if (!com.fyber.a_2.f()) {
            com.fyber.a_2.b(appId).i(MainApplication.currentActivity);
        }
        // Auto-requesting is set explicitly either way, so the placement follows
        // dft_full_autorequest on every call.
        if (autoload) {
            Interstitial.enableAutoRequesting(placementId);
        } else {
            Interstitial.disableAutoRequesting(placementId);
        }
        // The listener is set before request(), so this request's callbacks reach it.
        Interstitial.setInterstitialListener(listener);
        Interstitial.request(placementId);
    }

    // No ad to wait for: connected state at once.
    public void settle() {
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        activity.waitProgress.setVisibility(View.GONE);
        activity.setUiState(101);
    }

    /**
     * Returns true when any network has the VPN transport. A network whose capabilities are null,
     * such as one lost since getAllNetworks(), is skipped, and an empty list gives false. Both ad
     * flows use this for the "vpn" state.
     */
    public static boolean isVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MainApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
