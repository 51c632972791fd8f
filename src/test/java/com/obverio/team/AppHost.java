/*
 * Runs the app under Robolectric step by step for the tests. Static fields can keep their values
 * from one test to the next in the same JVM, so the constructor resets them, and its thread
 * snapshot lets close tell which threads the test started. serve must come before launch so that
 * the app fetches from the local server. After that, run and runUntil move the paused main looper
 * on, each step also handing started services their intents.
 */
package com.obverio.team;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/**
 * The host's part of a run under Robolectric, for the start program and the tests: the config
 * server stand-in on loopback with the app's config URL pointed at it, MainActivity launched, the
 * main looper run, services started with startService created and handed their intents.
 * Broadcasts are delivered by Robolectric as the looper runs.
 */
public final class AppHost {
    public ConfigServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /**
     * One controller for each service class name, so later intents for a service reach the
     * instance already created.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The intents handed to services, in order. */
    public final java.util.List<Intent> serviceIntents = new java.util.ArrayList<>();

    /** A fresh process: the app's static state as it is when the app starts. */
    private final java.util.Set<Thread> threadsBefore = new java.util.HashSet<>(Thread.getAllStackTraces().keySet());

    public AppHost() {
        // Each static field is put back to the value it has when the app starts, so nothing set by
        // an earlier test carries over.
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = false;
        MainActivity.uiState = 100;
        MainActivity.lastUiState = 100;
        MainActivity.pendingPrefKey = "";
        MainApplication.isForeground = false;
        ve.RemoteConfig.config = new org.json.JSONObject();
        ve.RemoteConfig.serverOptions = new org.json.JSONArray();
        ve.RemoteConfig.interval = 3000L;
        ve.ConnectionState.state = new org.json.JSONObject();
        ve.ConnectionState.duration = "00:00:00";
        re.VpnState.status = re.VpnState.VpnStatus.V2RAY_DISCONNECTED;
        re.VpnState.service = null;
        io.bidmachine.BidMachine.testFillPrice = 0;
        com.fyber.fairbid.ads.Interstitial.testFillNetPayout = 0;
        com.fyber.fairbid.ads.Rewarded.testFillNetPayout = 0;
        // Written through setStatic's reflection, which also reaches fields that are not
        // accessible.
        setStatic(io.bidmachine.BidMachine.class, "initialized", false);
        setStatic(com.fyber.a_2.class, "started", false);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test setup at once instead of leaving the previous test's
            // value in place.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the config server and points the app's config URL at it ("" leaves it unset). */
    public AppHost serve() throws Exception {
        // Port 0 lets the system pick a free port; the URL is built from the port actually bound.
        server = ConfigServer.start(0);
        setConfigUrl("http://127.0.0.1:" + server.port() + "/config");
        return this;
    }

    public static void setConfigUrl(String url) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("config_url", url).commit();
    }

    /** Launches MainActivity with the intent (null: the launcher's) and runs it for ms. */
    public MainActivity launch(Intent intent, long ms) {
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // The provider the manifest declares, created as the system does at the app's start
        Robolectric.setupContentProvider(PicassoProvider.class, "secure.slice.free.vpn.com.squareup.picasso");
        controller = Robolectric.buildActivity(MainActivity.class, intent);
        // setup takes the activity through create, start and resume before any looper time is run.
        activity = controller.setup().get();
        run(ms);
        return activity;
    }

    /** Runs the main looper for ms of its time, handing on started services as they come. */
    public void run(long ms) {
        // ms is covered in 10 ms steps: run(150) makes 15 steps, and any value from 1 to 10 still
        // makes one.
        for (long t = 0; t < ms; t += 10) {
            step();
        }
    }

    /** Runs until the condition holds, at most timeoutMs of looper time. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        // The condition is checked before each step and once more after the last one, so a
        // condition met by the final step still counts.
        for (long t = 0; t < timeoutMs; t += 10) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    private void step() {
        try {
            // Real time for the app's background threads (config fetch, delay check)
            Thread.sleep(1);
        } catch (InterruptedException ignored) {
        }
        // The main looper is paused under Robolectric, so its clock moves only here, 10 ms at a
        // time, running whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        deliverServices();
    }

    @SuppressWarnings("unchecked")
    public void deliverServices() {
        Intent intent;
        // Robolectric records started services without running them; each is taken off that queue
        // here until none is left.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            serviceIntents.add(intent);
            ServiceController<? extends Service> service = services.get(name);
            try {
                if (service == null) {
                    // Created once per class, with the class named by the intent's component.
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                // Each intent is handed over with flags 0 and start id 1.
                service.withIntent(intent).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // What onStartCommand posted to the main looper runs before the next intent is handed
            // over.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Ends the run: the app's own background threads (config fetch, delay check, bug report) are
     * let finish and what they post is run here, so nothing of this run reaches the next one.
     */
    public void close() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads with default names that did not exist when the host was built, and
            // never the current thread, which join would wait on forever.
            if (thread.getName().startsWith("Thread-") && !threadsBefore.contains(thread) && thread != Thread.currentThread()) {
                try {
                    // Bounded at 5 s so that a thread that never ends can't hang the suite.
                    thread.join(5000);
                } catch (InterruptedException ignored) {
                }
            }
        }
        // Runs what the finished threads posted.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
        }
    }
}
