/*
 * Drives the interstitial wait loops one run at a time against a launched, accepted app and checks
 * which network's ad each picks from the prices and failure flags set on MainActivity. start
 * installs the FairBid listener that matches the flow tag. ac or bd then reset one flow's prices,
 * give-up flags and shown flags. tick builds and runs a ticker or poller and reports whether the
 * wait's pref flag survived. listenerFlags puts both listener classes through a no-fill, a fill
 * and a show for every tag.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.obverio.team.AppTest;
import com.obverio.team.MainActivity;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialRequest;

import java.util.function.Function;

import org.junit.Test;

/** The interstitial waits' decision rules (AdProgressTicker, AdProgressPoller), and their listeners' flags. */
public class AdRulesTest extends AppTest {
    private MainActivity a;
    private SharedPreferences prefs;

    private MainActivity start(String tag) {
        a = startAccepted();
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
        // The tag picks both the listener installed here and, in tick, whether a ticker
        // (afterConnect) or a poller (any other tag) is built.
        a.adFlowTag = tag;
        // As AdController / DisconnectRunnable set them: the wait's FairBid listener
        Interstitial.setInterstitialListener(tag.equals("afterConnect")
                ? new InterstitialEventListener(new AdController(a), false)
                : new InterstitialStateListener(new DisconnectRunnable(a), false));
        return a;
    }

    /** One run of a ticker / poller built as AdController / DisconnectRunnable build them; whether the wait goes on. */
    private boolean tick(int progress, int count, boolean fyber, boolean bid) {
        // A new key on each call, committed true first, so a false read afterwards can only come
        // from this run ending the wait, never from an earlier tick.
        String key = a.adFlowTag + System.nanoTime();
        prefs.edit().putBoolean(key, true).commit();
        // Progress and count go in as one-element arrays, the shape the runnables' constructors
        // take; with the cycle length 20, count 18 keeps waiting and count 19 makes the early
        // check.
        InterstitialRequest[] requests = new InterstitialRequest[1];
        InterstitialAd[] ads = {new InterstitialAd(a)};
        Handler h = new Handler();
        (a.adFlowTag.equals("afterConnect")
                ? new AdProgressTicker(new AdController(a), key, new int[]{progress}, h, 60000, requests, ads, new int[]{count}, 20, fyber, bid)
                : new AdProgressPoller(new DisconnectRunnable(a), key, new int[]{progress}, h, 60000, requests, ads, new int[]{count}, 20, fyber, bid)).run();
        // Runs 150 ms of looper time (15 steps of 10 ms) so what the runnable posts to the handler
        // is carried out before the flag is read.
        host.run(150);
        return prefs.getBoolean(key, false);
    }

    /** afterConnect: FairBid's and BidMachine's price and give-up flag; shown-by flags cleared. */
    private void ac(double fairBid, double bidMachine, boolean fairBidFailed, boolean bidMachineFailed) {
        a.afterConnectFyberPrice = fairBid;
        a.afterConnectBidPrice = bidMachine;
        a.afterConnectFyberUnavailable = fairBidFailed;
        a.afterConnectBidFailed = bidMachineFailed;
        a.afterConnectFyberShown = a.afterConnectBidShown = false;
        // Cleared so the assertions after a tick see only what that tick settled.
        MainActivity.isConnectSettled = false;
    }

    /** beforeDisConnect: the same. */
    private void bd(double fairBid, double bidMachine, boolean fairBidFailed, boolean bidMachineFailed) {
        a.beforeDisconnectFyberPrice = fairBid;
        a.beforeDisconnectBidPrice = bidMachine;
        a.beforeDisconnectFyberUnavailable = fairBidFailed;
        a.beforeDisconnectBidFailed = bidMachineFailed;
        a.beforeDisconnectFyberShown = a.beforeDisconnectBidShown = a.isManualDisconnect = false;
        // The poller runs before a disconnect, so the app is put in the connected state 101; a
        // poller that gives up then sends it back to 100.
        MainActivity.uiState = 101;
    }

    @Test
    public void tickerFinalChoiceAt101() {
        start("afterConnect");
        ac(0, 0, false, false);
        a.waitProgress.setVisibility(View.VISIBLE);
        // Progress 101 forces the last decision: with both prices 0 nothing is shown, yet the
        // connect is settled, the spinner hidden and the state moved to 101.
        assertFalse(tick(101, 0, true, true));
        assertTrue(MainActivity.isConnectSettled);
        assertEquals(View.GONE, a.waitProgress.getVisibility());
        assertEquals(101, MainActivity.uiState);
        assertFalse(a.afterConnectFyberShown || a.afterConnectBidShown);
        ac(2, 2, false, false); // a tie goes to BidMachine
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.afterConnectBidShown && !a.afterConnectFyberShown);
        ac(2.5, 2, false, false); // FairBid strictly higher
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.afterConnectFyberShown && !a.afterConnectBidShown);
    }

    @Test
    public void tickerEarlyChoiceEachCycleAndGiveUp() {
        start("afterConnect");
        ac(1, 2, false, false);
        assertTrue(tick(50, 18, true, true)); // 19th tick: no check
        assertFalse(tick(50, 19, true, true)); // 20th: BidMachine higher
        assertTrue(a.afterConnectBidShown);
        ac(0, 2, false, false);
        assertTrue(tick(50, 19, true, true)); // one price, both configured, none failed: wait on
        assertFalse(tick(50, 19, false, true)); // one price, only BidMachine configured
        ac(0, 2, true, false);
        assertFalse(tick(50, 19, true, true)); // one price, FairBid failed
        ac(0, 0, true, true);
        assertFalse(tick(50, 19, true, true)); // both failed: give up
        assertTrue(MainActivity.isConnectSettled && !a.afterConnectFyberShown && !a.afterConnectBidShown);
        assertEquals(101, MainActivity.uiState);
        // A tie takes FairBid's side here, shown when its placement is available
        a.pendingAdId = "ac-tie";
        // A payout of 0.002 comes back as a FairBid price of 2.0, just as 0.0025 comes back as 2.5
        // in listenerFlags, which equals BidMachine's 2 for the tie.
        Interstitial.testFillNetPayout = 0.002;
        Interstitial.request("ac-tie");
        host.run(20);
        // Reuses the price the listener stored, so the tie is exact.
        ac(a.afterConnectFyberPrice, 2, false, false);
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.afterConnectFyberShown && !a.afterConnectBidShown);
    }

    @Test
    public void pollerFinalChoiceAt101() {
        start("beforeDisConnect");
        bd(0, 0, false, false);
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.isManualDisconnect); // gives up: disconnects
        assertEquals(100, MainActivity.uiState);
        assertFalse(a.beforeDisconnectFyberShown || a.beforeDisconnectBidShown);
        bd(2, 2, false, false);
        assertFalse(tick(101, 0, true, true));
        // Once an ad is chosen, isManualDisconnect stays false: the poller starts no disconnect of
        // its own in that case.
        assertTrue(a.beforeDisconnectBidShown && !a.beforeDisconnectFyberShown && !a.isManualDisconnect);
        bd(2.5, 2, false, false);
        assertFalse(tick(101, 0, true, true));
        assertTrue(a.beforeDisconnectFyberShown && !a.beforeDisconnectBidShown && !a.isManualDisconnect);
    }

    @Test
    public void pollerEarlyChoiceEachCycleAndGiveUp() {
        start("beforeDisConnect");
        bd(1, 2, false, false);
        assertTrue(tick(50, 18, true, true));
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.beforeDisconnectBidShown && !a.isManualDisconnect);
        bd(0, 2, false, false);
        // As with the ticker: one price with both networks configured and neither failed keeps the
        // wait going, while one price with only BidMachine configured decides at once.
        assertTrue(tick(50, 19, true, true));
        assertFalse(tick(50, 19, false, true));
        bd(0, 2, false, true);
        assertFalse(tick(50, 19, true, true)); // one price, BidMachine failed
        bd(0, 0, true, true);
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.isManualDisconnect && !a.beforeDisconnectBidShown && !a.beforeDisconnectFyberShown);
        // The poller test sets adSourceTag for the tie, where the ticker test set pendingAdId.
        a.adSourceTag = "bd-tie";
        Interstitial.testFillNetPayout = 0.002;
        Interstitial.request("bd-tie");
        host.run(20);
        bd(a.beforeDisconnectFyberPrice, 2, false, false);
        assertFalse(tick(50, 19, true, true));
        assertTrue(a.beforeDisconnectFyberShown && !a.beforeDisconnectBidShown);
    }

    /** A "no fill", a fill at 0.0025 and its show, for each tag and silent. */
    private void listenerFlags(Function<Boolean, InterstitialListener> make) {
        // Every tag is tried with both silent values; the empty tag checks that a listener touches
        // no flow's fields when no flow is named.
        for (boolean silent : new boolean[]{false, true}) {
            for (String tag : new String[]{"beforConnect", "afterConnect", "beforeDisConnect", ""}) {
                String m = tag + " silent=" + silent;
                a.adFlowTag = tag;
                // Reset on each round, since the previous round's listener set some of these and
                // the expectations below assume a clean start.
                a.fyberUnavailable = a.afterConnectFyberUnavailable = a.beforeDisconnectFyberUnavailable = false;
                a.fyberPrice = a.afterConnectFyberPrice = a.beforeDisconnectFyberPrice = a.bidPrice = 0;
                a.adLoadFailed = true;
                a.progressIntervalMs = 50;
                // Made visible so that the show below can be seen to hide it or not.
                a.waitProgress.setVisibility(View.VISIBLE);
                // A new listener on each round, replacing the one installed by start or by the
                // previous round.
                Interstitial.setInterstitialListener(make.apply(silent));
                Interstitial.request("none");
                host.run(20);
                assertEquals(m, !silent && tag.equals("beforConnect"), a.fyberUnavailable);
                assertEquals(m, !silent && tag.equals("afterConnect"), a.afterConnectFyberUnavailable);
                assertEquals(m, !silent && tag.equals("beforeDisConnect"), a.beforeDisconnectFyberUnavailable);
                // By operator precedence, 15 is expected only for a non-silent beforConnect
                // no-fill; in every other case the 50 set above stays.
                assertEquals(m, !silent && tag.equals("beforConnect") ? 15 : 50, a.progressIntervalMs);
                Interstitial.testFillNetPayout = 0.0025;
                Interstitial.request("fill");
                host.run(20);
                // A payout of 0.0025 becomes 2.5 and is stored only in the tag's own price field,
                // whether silent or not.
                assertEquals(m, tag.equals("beforConnect") ? 2.5 : 0, a.fyberPrice, 1e-9);
                assertEquals(m, tag.equals("afterConnect") ? 2.5 : 0, a.afterConnectFyberPrice, 1e-9);
                assertEquals(m, tag.equals("beforeDisConnect") ? 2.5 : 0, a.beforeDisconnectFyberPrice, 1e-9);
                // Here a silent beforConnect also expects 15, so after a fill that tag's interval
                // is 15 whatever silent is; a non-silent one already had 15 from the no-fill.
                assertEquals(m, tag.equals("beforConnect") ? 15 : 50, a.progressIntervalMs);
                Interstitial.show("fill", a);
                host.run(20);
                // Only the two wait flows hide the spinner on show; beforConnect and the empty tag
                // leave it visible.
                boolean hides = tag.equals("afterConnect") || tag.equals("beforeDisConnect");
                assertEquals(m, hides ? View.GONE : View.VISIBLE, a.waitProgress.getVisibility());
            }
        }
    }

    @Test
    public void interstitialEventListenerFlagsPerTag() {
        start("afterConnect");
        // One controller serves all eight rounds; only the listener's tag and silent flag change
        // between them.
        AdController controller = new AdController(a);
        listenerFlags(silent -> new InterstitialEventListener(controller, silent));
    }

    @Test
    public void interstitialStateListenerFlagsPerTag() {
        start("beforeDisConnect");
        DisconnectRunnable disconnect = new DisconnectRunnable(a);
        listenerFlags(silent -> new InterstitialStateListener(disconnect, silent));
    }
}
