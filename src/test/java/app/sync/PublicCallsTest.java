/*
 * Calls three public helpers directly, with no activity launched. The CancelState tests plant
 * state objects through the stateUpdater field and read back the result codes of prepareResume.
 * The attribution test runs the client's suspend calls under runBlocking. The filter test goes
 * through type, which replaces a range of existing text as an edit field would.
 */
package app.sync;

import static org.junit.Assert.*;

import android.net.Uri;
import android.text.SpannedString;

import app.ads.IpAddressInputFilter;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import measurement.api.AttributionClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public calls no screen uses: CancelState, AttributionClient, IpAddressInputFilter. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    @Test
    public void cancelStateRegistersCancelsAndKeepsCompletion() {
        CancelState<Object> s = new CancelState<>();
        // prepareResume's codes as asserted here: 1 while the state holds the token list, 2 once
        // the cancel handler has run, 3 once completed; any other state object throws
        // IllegalStateException.
        assertEquals(1, s.prepareResume("t1")); // registered: the token list starts
        assertEquals(1, s.prepareResume("t2"));
        // Both tokens are kept in the state itself, in the order they were registered.
        assertEquals(Arrays.asList("t1", "t2"), CancelState.stateUpdater.get(s));
        assertFalse(s.b("t3", null)); // a registration is no selection
        s.invoke(new CancellationException()); // the cancel handler: the list becomes the cancel marker
        assertSame(d1.b_2.d, CancelState.stateUpdater.get(s));
        assertEquals(2, s.prepareResume("t4"));
        assertFalse(s.b("t5", null));
        CancelState<Object> done = new CancelState<>();
        // The completed state is planted directly instead of being reached through a selection.
        CancelState.stateUpdater.set(done, d1.b_2.c);
        done.c(null); // completion is kept against a later cancel
        assertEquals(3, done.prepareResume("t"));
        // A string is none of the known states, so the call must fail rather than return a code.
        CancelState.stateUpdater.set(done, "other");
        assertThrows(IllegalStateException.class, () -> done.prepareResume("t"));
    }

    @Test
    public void cancelStateSelectsTheWaitingContinuation() throws Exception {
        CancelState<Object> s = new CancelState<>();
        mi.i_2 waiter = new mi.i_2();
        CancelState.stateUpdater.set(s, waiter);
        // On its own thread, so that a selection that never ends fails here instead of hanging
        FutureTask<Boolean> select = new FutureTask<>(() -> s.b("t", null));
        Thread thread = new Thread(select);
        // Daemon, so a selection stuck forever can't keep the JVM alive after the timeout has
        // failed the test.
        thread.setDaemon(true);
        thread.start();
        // Up to 10 s of real time; a selection that never returns fails here with a
        // TimeoutException.
        assertTrue(select.get(10, TimeUnit.SECONDS)); // selected: the waiter is resumed with the token
        assertTrue(waiter.resumed);
        assertEquals("t", waiter.resumedWith);
        assertEquals(3, s.prepareResume("t2")); // completed, a later cancel keeps it
        s.c(null);
        assertSame(d1.b_2.c, CancelState.stateUpdater.get(s));
        mi.i_2 resumed = new mi.i_2();
        resumed.tryResume("elsewhere");
        CancelState.stateUpdater.set(s, resumed);
        assertEquals(2, s.prepareResume("t3")); // a waiter already resumed elsewhere: no selection
    }

    @Test
    public void attributionClientThroughThePlatformMeasurementManager() throws Exception {
        // Robolectric's SDK 35 gives a MeasurementManager, but no AdServices service behind it
        AttributionClient.PlatformAttributionClient c = new AttributionClient.PlatformAttributionClient(RuntimeEnvironment.getApplication());
        // Non-null, so the calls below reach the platform's manager.
        assertNotNull(c.measurementManager);
        // The status comes back through the executor and receiver: 0, the API disabled
        assertEquals(Integer.valueOf(0), BuildersKt.<Integer>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> c.getMeasurementApiStatus(k)));
        // Registrations are refused by the platform, and the refusal reaches the caller
        Uri uri = Uri.parse("https://attribution.test/r");
        // runBlocking rethrows the failure the client resumes with, so the platform's refusal
        // shows up here as an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> c.registerSource(uri, null, k)));
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> c.registerTrigger(uri, k)));
    }

    /**
     * Asks the filter about typing typed over dest's range [at, end): null means the edit is
     * accepted as it is, an empty string means it is refused. For example, type("10.25", 5, 5,
     * "6") would give 10.256, whose last part is above 255.
     */
    private static CharSequence type(String dest, int at, int end, String typed) {
        return new IpAddressInputFilter().filter(typed, 0, typed.length(), new SpannedString(dest), at, end);
    }

    @Test
    public void ipFilterTakesPartialQuadsAndRefusesTheRest() {
        assertNull(type("", 0, 0, "1"));
        assertNull(type("10", 2, 2, "."));
        assertNull(type("10.0.1", 6, 6, ".255"));
        assertNull(type("10.0.0.1", 0, 2, "192")); // a replacement
        assertEquals("", type("1.2.3.4", 7, 7, ".")); // a fifth part
        assertEquals("", type("1.2.3.4", 7, 7, ".5"));
        assertEquals("", type("10.0", 4, 4, "a"));
        assertEquals("", type("10.25", 5, 5, "6")); // 256
        // Typing 1 at the start gives 110.., whose empty part between the dots is refused, unlike
        // the single trailing dot accepted for 10.
        assertEquals("", type("10..", 0, 0, "1"));
        // A dot alone, with no digits before it, is refused.
        assertEquals("", type("", 0, 0, "."));
        // Deletions are kept, even where they leave no valid address
        assertNull(new IpAddressInputFilter().filter("", 0, 0, new SpannedString("1.2.3.4"), 2, 3));
    }
}
