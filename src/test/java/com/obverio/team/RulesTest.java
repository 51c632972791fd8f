/*
 * Tests how the boost chooses between FairBid and BidMachine rewarded ads, how their listeners
 * react, and MainActivity's static rules for versions, update and banner display, and config
 * decryption. The boost tests share single-element arrays with BoostSecondButtonListener's
 * helpers: the prices fb and bm, the active flags naming which network is showing, and the failed
 * flags. set resets these cells and the connection state before each case, tick runs one
 * BoostProgressRunnable step, and assertGranted reads the outcome from ve.ConnectionSettings and
 * the latest toast. The rule tests set static fields such as ve.AppInfo.version,
 * ve.RemoteConfig.config and re.VpnState.status directly, so the cases within one test depend on
 * the order they run in.
 */
package com.obverio.team;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Rewarded;

import io.bidmachine.BidMachine;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import configserver.ConfigServer;
import secure.slice.free.vpn.R;

/** The boost's decision rules and rewarded listeners, and MainActivity's pure rules. */
public class RulesTest extends AppTest {
    private MainActivity a;
    private SharedPreferences prefs;
    private BoostSecondButtonListener boost;
    // The cells BoostSecondButtonListener shares: prices, showing network, failed network
    private final double[] fb = {0}, bm = {0};
    private final boolean[] fbActive = {false}, bmActive = {false}, fbFailed = {false}, bmFailed = {false};

    /**
     * Must run before set or tick, since both use a, prefs and boost. It also installs a FairBid
     * listener that writes into the shared cells, so later FairBid fills update fb.
     */
    private void startBoost() {
        a = startAccepted();
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
        boost = new BoostSecondButtonListener(a);
        Rewarded.setRewardedListener(new FairBidRewardedListener(boost, false, fb, fbActive, fbFailed));
    }

    /**
     * Resets every shared cell and the outcome state so each case starts with nothing shown and
     * nothing boosted. The panel is made visible so a case can see whether its outcome hides it.
     */
    private void set(double fairBid, double bidMachine, boolean fairBidFailed, boolean bidMachineFailed) {
        fb[0] = fairBid;
        bm[0] = bidMachine;
        fbFailed[0] = fairBidFailed;
        bmFailed[0] = bidMachineFailed;
        fbActive[0] = bmActive[0] = a.boostAdShown = false;
        ve.ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "false");
        ve.ConnectionSettings.setState("");
        a.boostSecond.setVisibility(View.VISIBLE);
        ShadowToast.reset();
    }

    /** One run built as BoostSecondButtonListener builds it; whether the boost waits on. */
    private boolean tick(int progress, int step, boolean fyber, boolean bid) {
        // A fresh key on every call means the runnable's waiting flag starts true and is not
        // touched by earlier runs.
        String key = "boost" + System.nanoTime();
        prefs.edit().putBoolean(key, true).commit();
        RewardedRequest[] request = {new RewardedRequest.Builder().setPlacementId("bm-boost").build()};
        RewardedAd[] ad = {new RewardedAd(a)};
        new BoostProgressRunnable(boost, key, new int[]{progress}, new Handler(), 60000, fb, bm, fbActive, bmActive,
                request, "fb-boost", ad, new int[]{step}, 20, fbFailed, bmFailed, fyber, bid).run();
        // Runs the looper so whatever the runnable started, such as an ad show, takes effect
        // before the key is read back. A false key means the runnable ended the wait.
        host.run(150);
        return prefs.getBoolean(key, false);
    }

    /**
     * Granted means connection_state is SUPER and IS_CONNECTION_ON_SUPER is "true". A null toast
     * means no toast since set's reset; otherwise "error" or any other word selects which string
     * the latest toast must match.
     */
    private void assertGranted(boolean granted, String toast) {
        assertEquals(granted ? "SUPER" : "", ve.ConnectionSettings.getString("connection_state", ""));
        assertEquals(granted ? "true" : "false", ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", ""));
        assertEquals(toast == null ? null : MainApplication.getText(toast.equals("error")
                ? R.string.connectionBoostedError : R.string.connectionBoosted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boostFinalChoiceAt101() {
        // Progress 101 forces a final choice. With no price at all, it grants the boost at once
        // and hides the panel. With prices, the higher one is shown, for example 2.5 against 2
        // picks FairBid.
        startBoost();
        set(0, 0, false, false);
        assertFalse(tick(101, 0, true, true)); // none: granted anyway, with the error toast
        assertGranted(true, "error");
        assertEquals(View.GONE, a.boostSecond.getVisibility());
        assertFalse(a.boostAdShown);
        set(2, 2, false, false); // a tie goes to BidMachine
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.boostAdShown && bmActive[0] && !fbActive[0]);
        set(2.5, 2, false, false);
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.boostAdShown && fbActive[0] && !bmActive[0]);
    }

    @Test
    public void boostEarlyChoiceEachCycleAndGiveUp() {
        startBoost();
        set(1, 2, false, false);
        // At progress 50, BidMachine at 2 over FairBid at 1 still waits on step 18 and shows
        // BidMachine on step 19.
        assertTrue(tick(50, 18, true, true));
        assertFalse(a.boostAdShown);
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.boostAdShown && bmActive[0]);
        set(0, 2, false, false);
        // With FairBid at 0 and not yet failed, it keeps waiting while both networks are enabled;
        // once the fyber flag is false, the wait ends.
        assertTrue(tick(50, 19, true, true));
        assertFalse(tick(50, 19, false, true));
        set(0, 2, true, false);
        // When FairBid has failed, the wait ends, but nothing is granted and no toast is shown.
        assertFalse(tick(50, 19, true, true));
        assertGranted(false, null);
        set(0, 0, true, true); // both failed: granted with the error toast
        assertFalse(tick(50, 19, true, true));
        assertGranted(true, "error");
        assertEquals(View.GONE, a.boostSecond.getVisibility());
        // A tie takes FairBid's side here, shown when available; its completion grants the boost
        set(0, 2, false, false);
        // The test fill makes the next FairBid request succeed, and the listener records the
        // payout scaled by 1000: 0.002 becomes 2.0, a tie with BidMachine's 2.
        Rewarded.testFillNetPayout = 0.002;
        Rewarded.request("fb-boost");
        host.run(20);
        assertEquals(2.0, fb[0], 1e-9);
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.boostAdShown && fbActive[0] && !bmActive[0]);
        assertGranted(true, "ok");
        assertEquals(View.GONE, a.boostSecond.getVisibility());
    }

    @Test
    public void rewardedListenersRecordNoFillUnlessSilent() {
        startBoost();
        // For each silent value, it causes a no-fill on FairBid, on BidMachine's load from its
        // init callback, and on a direct BidMachine load. The failed cells must turn true only
        // when not silent.
        for (boolean silent : new boolean[]{false, true}) {
            boolean[] fairBid = {false}, bidMachine = {false}, boostListener = {false};
            Rewarded.setRewardedListener(new FairBidRewardedListener(boost, silent, fb, fbActive, fairBid));
            Rewarded.request("fb-none");
            new BidMachineInitCallback(boost, 0, null, new RewardedRequest[1], "bm-none", new RewardedAd[1], bm,
                    silent, bidMachine, bmActive).onInitialized();
            new RewardedAd(a).setListener(new BoostRewardedListener(boost, silent, bm, boostListener, bmActive))
                    .load(new RewardedRequest.Builder().setPlacementId("bm-none").build());
            host.run(300);
            assertEquals(!silent, fairBid[0]);
            assertEquals(!silent, bidMachine[0]);
            assertEquals(!silent, boostListener[0]);
        }
    }

    @Test
    public void rewardedListenersActOnlyForTheShowingNetwork() {
        startBoost();
        // Runs with the active flag false, then true. Only the network marked as showing may hide
        // the panel; FairBid's completion grants in both runs, while BidMachine grants only when
        // showing.
        for (boolean showing : new boolean[]{false, true}) {
            // FairBid: show and hide close the panel only when it shows; completion always grants
            set(0, 0, false, false);
            boolean[] show = {showing};
            Rewarded.setRewardedListener(new FairBidRewardedListener(boost, false, fb, show, fbFailed));
            Rewarded.testFillNetPayout = 0.003;
            Rewarded.request("fb-show");
            host.run(20);
            assertEquals(3.0, fb[0], 1e-9);
            Rewarded.show("fb-show", a);
            host.run(20);
            assertEquals(showing ? View.GONE : View.VISIBLE, a.boostSecond.getVisibility());
            assertGranted(true, "ok");
            // BidMachine (init callback, then BoostRewardedListener): impression and reward only when it shows
            RewardedAd[] ad = new RewardedAd[1];
            set(0, 0, false, false);
            BidMachine.testFillPrice = 1.5;
            // The init callback loads an ad and stores it in ad[0], and host.run lets that load
            // finish before show is called.
            new BidMachineInitCallback(boost, 0, null, new RewardedRequest[1], "bm-show", ad, bm, false, bmFailed, show).onInitialized();
            host.run(300);
            assertEquals(1.5, bm[0], 1e-9);
            ad[0].show();
            host.run(20);
            assertEquals(showing ? View.GONE : View.VISIBLE, a.boostSecond.getVisibility());
            assertGranted(showing, showing ? "ok" : null);
            set(0, 0, false, false);
            BidMachine.testFillPrice = 2.5;
            // Repeats the BidMachine check with BoostRewardedListener attached directly to a new
            // ad, priced at 2.5.
            ad[0] = new RewardedAd(a).setListener(new BoostRewardedListener(boost, false, bm, bmFailed, show));
            ad[0].load(new RewardedRequest.Builder().setPlacementId("bm-show").build());
            host.run(20);
            assertEquals(2.5, bm[0], 1e-9);
            ad[0].show();
            host.run(20);
            assertEquals(showing ? View.GONE : View.VISIBLE, a.boostSecond.getVisibility());
            assertGranted(showing, showing ? "ok" : null);
        }
    }

    @Test
    public void versionRules() {
        // isVersionOlder(a, b) is true when a is newer than b, as 1.1 against 1.0 shows.
        assertTrue(MainActivity.isVersionOlder("1.1", "1.0"));
        assertFalse(MainActivity.isVersionOlder("1.0", "1.0"));
        assertFalse(MainActivity.isVersionOlder("0.9", "1.0"));
        // Not a number: any other string counts as newer
        assertTrue(MainActivity.isVersionOlder("1.2.4", "1.2.3"));
        assertFalse(MainActivity.isVersionOlder("1.2.3", "1.2.3"));
        for (String v : new String[]{"2.1", "2.1-beta", "2.1@store"}) {
            // getBaseVersion keeps only the numeric part, dropping a dash suffix or an @ suffix
            // alike.
            ve.AppInfo.version = v;
            assertEquals("2.1", MainActivity.getBaseVersion());
        }
    }

    @Test
    public void updateShownPerStatus() throws Exception {
        // 1.0-rc reduces to base 1.0, so latest 1.1 counts as newer. The tables give the expected
        // result for each status while disconnected and while connected.
        ve.AppInfo.version = "1.0-rc";
        JSONObject v = new JSONObject().put("latest_version", "1.1");
        ve.RemoteConfig.config = new JSONObject().put("is_iranian", true);
        String[] statuses = {"enable", "only_connected", "only_no_connected", "only_connected_random", "disable"};
        boolean[] disconnected = {true, false, true, false, false};
        boolean[] connected = {true, true, false, false, false}; // [3] is random
        for (int i = 0; i < statuses.length; i++) {
            v.put("update_show_status", statuses[i]);
            re.VpnState.status = re.VpnState.VpnStatus.V2RAY_DISCONNECTED;
            assertEquals(statuses[i], disconnected[i], MainActivity.shouldShowUpdate(v));
            re.VpnState.status = re.VpnState.VpnStatus.V2RAY_CONNECTED;
            // only_connected_random while connected has a random result, so it is not asserted.
            if (i != 3) {
                assertEquals(statuses[i], connected[i], MainActivity.shouldShowUpdate(v));
            }
        }
        // Outside Iran "only_connected" needs no connection
        ve.RemoteConfig.config.put("is_iranian", false);
        re.VpnState.status = re.VpnState.VpnStatus.V2RAY_DISCONNECTED;
        v.put("update_show_status", "only_connected");
        assertTrue(MainActivity.shouldShowUpdate(v));
        // Never for a version not newer, whatever the status; never without a status
        v.put("latest_version", "1.0");
        for (String s : new String[]{"enable", "random", "only_connected"}) {
            assertFalse(MainActivity.shouldShowUpdate(v.put("update_show_status", s)));
        }
        v.remove("update_show_status");
        assertFalse(MainActivity.shouldShowUpdate(v.put("latest_version", "1.1")));
    }

    @Test
    public void bannerShownPerStatus() throws Exception {
        JSONObject banner = new JSONObject();
        // The same status table as for updates, read from custom_banner_details in the remote
        // config; without those details nothing shows.
        ve.RemoteConfig.config = new JSONObject().put("is_iranian", true).put("custom_banner_details", banner);
        String[] statuses = {"enable", "only_connected", "only_no_connected", "disable"};
        boolean[] disconnected = {true, false, true, false};
        boolean[] connected = {true, true, false, false};
        for (int i = 0; i < statuses.length; i++) {
            banner.put("custom_banner_show_status", statuses[i]);
            re.VpnState.status = re.VpnState.VpnStatus.V2RAY_DISCONNECTED;
            assertEquals(statuses[i], disconnected[i], MainActivity.shouldShowBanner());
            re.VpnState.status = re.VpnState.VpnStatus.V2RAY_CONNECTED;
            assertEquals(statuses[i], connected[i], MainActivity.shouldShowBanner());
        }
        ve.RemoteConfig.config.put("is_iranian", false);
        re.VpnState.status = re.VpnState.VpnStatus.V2RAY_DISCONNECTED;
        banner.put("custom_banner_show_status", "only_connected");
        assertTrue(MainActivity.shouldShowBanner());
        ve.RemoteConfig.config.remove("custom_banner_details");
        assertFalse(MainActivity.shouldShowBanner());
    }

    @Test
    public void decryptConfigWithTheNativeKey() throws Exception {
        MainActivity.cipherKey = "ss"; // not yet read from the native library
        String plain = "{\"outbounds\":[{\"protocol\":\"vless\"}]}";
        // Round trip: text encrypted by the test config server with its key must decrypt back
        // unchanged, and a plain string such as "404" comes back as it is.
        assertEquals(plain, MainActivity.decryptConfig(ConfigServer.encrypt(plain, ConfigServer.CONFIG_KEY)));
        assertEquals("404", MainActivity.decryptConfig("404"));
    }
}
