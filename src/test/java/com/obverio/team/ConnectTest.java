/*
 * Exercises connecting and disconnecting end to end: the permission, the config handed to the VPN
 * service, a server whose delay check fails, errors and no network, the disconnect dialog, leaving
 * while connecting, the notification's disconnect start and the three interstitial points. States
 * are read from MainActivity.uiState, where 100 is idle, 102 connecting and 101 connected in these
 * tests, and from VpnState.status.
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.obverio.lib.v2ray.services.V2rayVPNService;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import re.VpnState;
import secure.slice.free.vpn.R;

public class ConnectTest extends AppTest {
    private static final VpnState.VpnStatus CONNECTED = VpnState.VpnStatus.V2RAY_CONNECTED;

    /**
     * Waits up to 15 s of looper time, so later assertions start from a settled connection.
     */
    private MainActivity connected() {
        MainActivity activity = startAccepted();
        connect(activity);
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        return activity;
    }

    @Test
    public void connectAsksPermissionThenConnectsWithTheTimer() {
        MainActivity activity = startAccepted();
        activity.idleButton.performClick();
        host.run(1000);
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The permission result alone shows a toast and leaves the app idle; connecting needs the
        // second tap.
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        host.run(100);
        assertEquals(MainApplication.getText(R.string.PermissionGranted), ShadowToast.getTextOfLatestToast());
        assertEquals(100, MainActivity.uiState);
        // prepare now returns null, so the second tap sees consent as already given.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        host.run(800);
        activity.idleButton.performClick();
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        host.run(2100);
        assertEquals(CONNECTED, VpnState.status);
        assertTrue(activity.connectedButton.isShown());
        // After 2.1 s more, the timer must show 2 to 9 seconds, allowing for the time the connect
        // itself took.
        assertTrue(activity.mainTimeText.getText().toString().matches("00:00:0[2-9]"));
    }

    @Test
    public void startVpnHandsEachConfigFormOnWithTheExcludedApps() throws Exception {
        MainActivity activity = startAccepted();
        RuntimeEnvironment.getApplication().getSharedPreferences("blockedAppList", Context.MODE_PRIVATE)
                .edit().putString("0", "com.example.mail").commit();
        ve.BlockedApps.blockedApps.add("com.example.bank");
        // Server options 0 to 2 each yield one pair of decoded and from-server extras, in this
        // order.
        String[] forms = {"false true", "true false", "true true"};
        for (int i = 0; i < 3; i++) {
            // Set directly as the chosen server, so startVpn needs no tap.
            ve.ConnectionState.state = ve.RemoteConfig.serverOptions.getJSONObject(i);
            activity.startVpn();
            // Taken straight from Robolectric's queue, before deliverServices could consume it.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(forms[i], start.getBooleanExtra(V2rayVPNService.EXTRA_DECODED, false) + " "
                    + start.getBooleanExtra(V2rayVPNService.EXTRA_FROM_SERVER, false));
            JSONObject config = new JSONObject(start.getStringExtra(V2rayVPNService.EXTRA_CONFIG));
            assertEquals("proxy", config.getJSONArray("outbounds").getJSONObject(0).getString("tag"));
            ArrayList<String> apps = start.getStringArrayListExtra(V2rayVPNService.EXTRA_BLOCKED_APPS);
            assertEquals("[com.example.mail, com.example.bank]", apps.toString());
        }
    }

    @Test
    public void failedDelaySwitchesToAnotherServer() throws Exception {
        MainActivity activity = startAccepted();
        // With option 3 the delay check fails; the app must then switch to the Germany entry and
        // save it as selected_server.
        ve.ConnectionState.state = ve.RemoteConfig.serverOptions.getJSONObject(3);
        connect(activity);
        assertTrue(host.runUntil(() -> MainApplication.getText(R.string.FindingAnotherServer).equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        assertEquals("Germany", ve.ConnectionState.state.getString("vpn_server_en_title"));
        assertEquals(ve.ConnectionState.state.toString(), ve.ConnectionSettings.getString("selected_server", ""));
        assertEquals(CONNECTED, VpnState.status);
    }

    @Test
    public void errorOnTheDelayPathDisconnects() {
        MainActivity activity = startAccepted();
        Context app = MainApplication.appContext;
        // The service can't be started for the delay check (as when the app is in the background)
        MainApplication.appContext = new ContextWrapper(app) {
            @Override
            public android.content.ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service");
            }
        };
        connect(activity);
        assertTrue(host.runUntil(() -> MainApplication.getText(R.string.checkConnectionError).equals(ShadowToast.getTextOfLatestToast()), 15000));
        host.run(500);
        assertEquals(100, MainActivity.uiState);
        assertTrue(activity.isManualDisconnect);
        assertEquals(VpnState.VpnStatus.V2RAY_DISCONNECTED, VpnState.status);
    }

    @Test
    public void offlineTapShowsNoInternet() {
        MainActivity activity = startAccepted();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap must stop at the toast and leave the state idle.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.idleButton.performClick();
        host.run(800);
        assertEquals(MainApplication.getText(R.string.NoInternetAccess), ShadowToast.getTextOfLatestToast());
        assertEquals(100, MainActivity.uiState);
    }

    @Test
    public void disconnectDialogKeepsOrEndsTheConnection() {
        MainActivity activity = connected();
        activity.connectedButton.performClick();
        assertTrue(activity.disconnectDialog.isShown());
        // No keeps the connection, and so does the close button, after which the dialog must be
        // hidden.
        activity.disconnectNoButton.performClick();
        activity.connectedButton.performClick();
        activity.disconnectDialogClose.performClick();
        assertFalse(activity.disconnectDialog.isShown());
        assertEquals(CONNECTED, VpnState.status);
        activity.connectedButton.performClick();
        activity.disconnectYesButton.performClick();
        host.run(1500);
        assertEquals(100, MainActivity.uiState);
        assertEquals(VpnState.VpnStatus.V2RAY_DISCONNECTED, VpnState.status);
        assertEquals("false", ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", ""));
        // and connects again
        host.run(800);
        activity.idleButton.performClick();
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
    }

    @Test
    public void tappingTheConnectingRingOrLeavingDisconnects() {
        MainActivity activity = startAccepted();
        connect(activity);
        // Within 3 s the app must be connecting and accepting taps; the ring tap then disconnects.
        assertTrue(host.runUntil(() -> MainActivity.uiState == 102 && activity.canClick, 3000));
        activity.connectingRing.performClick();
        host.run(300);
        assertEquals(100, MainActivity.uiState);
        host.run(800);
        activity.idleButton.performClick();
        host.run(50);
        assertEquals(102, MainActivity.uiState);
        // Pausing and stopping while connecting must abort the connection and finish the activity.
        host.controller.pause().stop();
        host.run(1000);
        assertEquals(100, MainActivity.uiState);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disconnectFromTheNotificationRefreshesAndDisconnects() {
        connected();
        long fetches = configFetches();
        // A second launch with this action makes exactly one more config fetch and ends
        // disconnected with the splash gone.
        MainActivity second = host.launch(new Intent("FROM_DISCONNECT_BTN"), 3000);
        assertEquals(fetches + 1, configFetches());
        assertEquals(View.GONE, second.splashLayer.getVisibility());
        assertEquals(100, MainActivity.uiState);
        assertEquals(VpnState.VpnStatus.V2RAY_DISCONNECTED, VpnState.status);
    }

    @Test
    public void beforeConnectInterstitialGoesToTheHigherPrice() {
        config("full_bc_state", "\"show\"");
        config("dft_appid", "\"app\"");
        config("dft_full_bc", "\"inter\"");
        Interstitial.testFillNetPayout = 0.003;
        MainActivity activity = startAccepted();
        // A payout of 0.003 is priced 3.0 once loaded at start; tapping connect shows the ad, so
        // it is no longer available and the price is cleared.
        assertEquals(3.0, activity.fyberPrice, 1e-9);
        activity.idleButton.performClick();
        host.run(200);
        assertFalse(Interstitial.isAvailable("inter"));
        assertEquals(0.0, activity.fyberPrice, 0);
        assertEquals(100, MainActivity.uiState);
    }

    @Test
    public void afterConnectWaitShowsTheFilledAdThenConnects() {
        config("full_ac_state", "\"show\"");
        config("dft_appid", "\"app\"");
        config("dft_full_ac", "\"ac\"");
        // A 1 s wait; the filled FairBid ad at 2.0 is shown during it, and connecting finishes
        // once the wait ends.
        config("dft_waittime", "1000");
        MainActivity activity = startAccepted();
        Interstitial.testFillNetPayout = 0.002;
        connect(activity);
        assertTrue(host.runUntil(() -> activity.waitProgress.isShown(), 15000));
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        assertEquals(2.0, activity.afterConnectFyberPrice, 1e-9);
        assertFalse(Interstitial.isAvailable("ac"));
        assertFalse(activity.waitProgress.isShown());
    }

    @Test
    public void beforeDisconnectWaitShowsTheFilledAdThenDisconnects() {
        config("full_bd_state", "\"show\"");
        config("bid_sourceid", "\"source\"");
        config("bid_full_bd", "\"bd\"");
        config("dft_waittime", "1000");
        MainActivity activity = connected();
        // Set after connecting, so only the before-disconnect request fills, at 1.5.
        io.bidmachine.BidMachine.testFillPrice = 1.5;
        activity.connectedButton.performClick();
        activity.disconnectYesButton.performClick();
        assertTrue(host.runUntil(() -> activity.waitProgress.isShown(), 5000));
        assertTrue(host.runUntil(() -> MainActivity.uiState == 100, 15000));
        assertEquals(1.5, activity.beforeDisconnectBidPrice, 1e-9);
        assertFalse(activity.waitProgress.isShown());
        assertEquals(VpnState.VpnStatus.V2RAY_DISCONNECTED, VpnState.status);
    }

}
