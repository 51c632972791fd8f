/*
 * Gives each test a fresh AppHost with the local config server, set up before and closed after
 * every test, plus helpers that launch, connect and edit the served config. config edits must come
 * before start, since the app fetches the config while it launches.
 */
package com.obverio.team;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tests that start the app as the start program does, against the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost().serve();
    }

    @After
    public void stopServer() {
        host.close();
    }

    /** Starts the app from the launcher and waits until the splash has gone. */
    protected MainActivity start() {
        MainActivity activity = host.launch(null, 100);
        // Up to 20 s of looper time for the splash to go, then 1.2 s more for what follows it; a
        // splash that never goes is not failed here.
        host.runUntil(() -> activity.splashLayer.getVisibility() == View.GONE, 20000);
        host.run(1200);
        return activity;
    }

    /** Starts the app with the agreement already accepted. */
    protected MainActivity startAccepted() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("showAgreement", false).commit();
        return start();
    }

    /** Sets a value of the served config (JSON text, e.g. "\"show\"") before the app fetches it. */
    protected void config(String key, String json) {
        // Replaces the first "key": value entry in the template, the value being either a quoted
        // string or anything up to a comma or line end; quoteReplacement keeps any $ or backslash
        // in json literal. config("dft_waittime", "1000") turns that entry into "dft_waittime":
        // 1000.
        host.server.template = host.server.template.replaceFirst("(\"" + key + "\":\\s*)(\"[^\"]*\"|[^,\\n]*)",
                "$1" + java.util.regex.Matcher.quoteReplacement(json));
    }

    /** Taps connect, answers the VPN permission request with OK and taps connect once more. */
    protected void connect(MainActivity activity) {
        activity.idleButton.performClick();
        // The first tap only asks for the VPN permission; its answer is fed back by hand below.
        host.run(1000);
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        // The system now holds the consent
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        host.run(800);
        // As a finger would: on the word at the button's centre, which leaves the tap to the circle
        View button = (View) activity.idleButton.getParent();
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            button.dispatchTouchEvent(MotionEvent.obtain(time, time, action, button.getWidth() / 2f, button.getHeight() / 2f, 0));
        }
    }

    protected long configFetches() {
        // Counts the logged requests for /config, so a test can see whether a start fetched the
        // config again.
        return host.server.requests.stream().filter(r -> r.contains("GET /config")).count();
    }

    protected Intent nextStartedActivity(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
