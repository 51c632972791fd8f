/*
 * Exercises MainActivity's start against the host's local config server: the request headers,
 * keeping the device id and the chosen server, the fallback when the server is unreachable,
 * sending a saved bug report, the agreement, the update dialog, the banner, consent and the
 * language switch. Each test starts through AppTest, then reads the activity's views, the toasts
 * and the requests the server recorded. Several tests destroy the activity through the host's
 * controller and start again to show what persists. The URLs the app opens are compared against
 * base().
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import secure.slice.free.vpn.R;

public class StartupJobsTest extends AppTest {
    private String base() {
        return "http://127.0.0.1:" + host.server.port();
    }

    @Test
    public void startFetchesWithTheHeadersAndKeepsTheDeviceIdAndServer() throws Exception {
        MainActivity activity = start();
        String request = host.server.requests.get(0);
        // Each header must appear in the recorded request text on its own line, indented by two
        // spaces, as "\n  Name: ".
        for (String header : new String[]{"Device_id", "Device_name", "Display", "Os", "Locale", "Version_name", "Version_code", "Package"}) {
            assertTrue(header, request.contains("\n  " + header + ": "));
        }
        assertTrue(request.contains("Package: secure.slice.free.vpn"));
        // Read from a static map, so the second start in the same process can be checked against
        // the same id.
        String deviceId = ch.AppHeaders.headers.get("device_id");
        assertEquals(4, ve.RemoteConfig.serverOptions.length());
        assertEquals("100%", activity.splashPercentText.getText().toString());
        // The chosen server is kept across starts
        ve.ConnectionSettings.putString("selected_server", ve.RemoteConfig.serverOptions.getJSONObject(2).toString());
        host.controller.pause().stop().destroy();
        MainActivity second = start();
        assertEquals(deviceId, ch.AppHeaders.headers.get("device_id"));
        assertEquals("Netherlands", second.selectedServerText.getText().toString());
        assertEquals(R.drawable.nl, shadowOf(second.flagImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unreachableConfigServerStillOpensTheApp() {
        // Nothing normally listens on loopback port 1, so the fetch fails and the error path runs.
        AppHost.setConfigUrl("http://127.0.0.1:1/config");
        MainActivity activity = start();
        // The failure only shows a toast; the splash must still hide and the idle button appear.
        assertEquals(MainApplication.getText(R.string.InternetOrServerError), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.splashLayer.getVisibility());
        assertTrue(activity.idleButton.isShown());
    }

    @Test
    public void bugReporterSendsTheSavedCrashReport() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("bug_report", "java.lang.RuntimeException: boom").commit();
        start();
        // The report counts as sent once its preference key is removed. The server's log then
        // holds a POST to /config, recorded as "ConfigServer: POST /config".
        assertTrue(host.runUntil(() -> !PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("bug_report"), 5000));
        assertTrue(host.server.requests.stream().anyMatch(r -> r.startsWith("ConfigServer: POST /config")));
    }

    @Test
    public void agreementOpensTermsAndPrivacyAndIsAcceptedOnce() {
        MainActivity activity = start();
        assertTrue(activity.rytPrivacy.isShown());
        android.widget.TextView text = activity.findViewById(R.id.txtAgreementEnd);
        // The spans are in text order: the first opens the terms URL and the second the privacy
        // URL.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(text);
        assertEquals(base() + "/terms", nextStartedActivity(activity).getDataString());
        spans[1].onClick(text);
        assertEquals(base() + "/privacy", nextStartedActivity(activity).getDataString());
        activity.findViewById(R.id.btnAgreement).performClick();
        assertFalse(activity.rytPrivacy.isShown());
        host.controller.pause().stop().destroy();
        // Once accepted, a fresh start no longer shows the layer.
        assertFalse(start().rytPrivacy.isShown());
    }

    @Test
    public void updateDialogFollowsVersionDetails() {
        // Config values are JSON literals, so strings carry quotes: "\"2.0\"" is the string 2.0,
        // while "true" below is a boolean.
        config("latest_version", "\"2.0\"");
        // With this value set to "x", the direct-update button is expected to stay GONE.
        config("update_button_event_url2", "\"x\"");
        MainActivity activity = startAccepted();
        assertTrue(activity.updateDialog.isShown());
        assertEquals("New version", activity.updateDialogTitle.getText().toString());
        assertEquals(View.GONE, activity.updateDirectButton.getVisibility());
        assertTrue(activity.updateNoButton.isShown());
        activity.updateGoogleButton.performClick();
        assertEquals(base() + "/update", nextStartedActivity(activity).getDataString());
        activity.updateNoButton.performClick();
        assertFalse(activity.updateDialog.isShown());
        // Forced, in Persian
        host.controller.pause().stop().destroy();
        config("force_update_enabled", "true");
        // The {{base}} placeholder is expected to become base(), as the URL checked after the
        // direct button's click shows.
        config("update_button_event_url2", "\"{{base}}/update-direct\"");
        config("update_button_event_url", "\"x\"");
        // Set before the start, so the dialog is built in Persian.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("islanguagepersian", true).commit();
        MainActivity forced = start();
        assertEquals("نسخه جدید", forced.updateDialogTitle.getText().toString());
        assertEquals(View.GONE, forced.updateNoButton.getVisibility());
        assertEquals(View.GONE, forced.updateDialogClose.getVisibility());
        assertEquals(View.GONE, forced.updateGoogleButton.getVisibility());
        forced.updateDirectButton.performClick();
        assertEquals(base() + "/update-direct", nextStartedActivity(forced).getDataString());
        // Under a forced update, back finishes the activity instead of only closing the dialog.
        forced.onBackPressed();
        assertTrue(forced.isFinishing());
    }

    @Test
    public void bannerShowsTheServedImageAndOpensItsUrl() {
        MainActivity activity = startAccepted();
        assertTrue(host.runUntil(() -> activity.bannerLayout.isShown(), 5000));
        // The banner image is loaded from the test server's /banner.png.
        assertTrue(host.server.requests.stream().anyMatch(r -> r.startsWith("ConfigServer: GET /banner.png")));
        activity.bannerImage.performClick();
        assertEquals(base() + "/banner", nextStartedActivity(activity).getDataString());
    }

    @Test
    public void consentIsRequestedAtStart() {
        MainActivity activity = startAccepted();
        assertTrue(activity.consentInfo.canRequestAds());
    }

    @Test
    public void languageSwitchAndFlagsChangeTheTexts() {
        MainActivity activity = startAccepted();
        String english = activity.disconnectedText.getText().toString();
        // The switch changes the texts of the views already on screen, without restarting the
        // activity.
        activity.persiaFlag.performClick();
        assertTrue(MainApplication.isPersian());
        assertNotEquals(english, activity.disconnectedText.getText().toString());
        // The expected text goes through MainApplication.getText, so it follows whichever language
        // is active.
        assertEquals(MainApplication.getText(R.string.ContactUs), activity.menuContactText.getText().toString());
        activity.usaFlag.performClick();
        assertFalse(MainApplication.isPersian());
        // Switching back must restore exactly the first English text.
        assertEquals(english, activity.disconnectedText.getText().toString());
    }
}
