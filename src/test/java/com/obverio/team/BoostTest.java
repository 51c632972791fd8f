/*
 * Checks the boost panel offered once connected: opening and closing it, a reward race in which no
 * network fills, and one in which both fill. Each test sets the config values a boost needs before
 * connecting. The result is read from the saved connection settings, the latest toast and the
 * resource the graph's drawable was made from.
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.fyber.fairbid.ads.Rewarded;

import io.bidmachine.BidMachine;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import secure.slice.free.vpn.R;

public class BoostTest extends AppTest {
    /**
     * Connects from an accepted start and waits up to 15 s for state 101; the boost strip must be
     * hidden before that.
     */
    private MainActivity connected() {
        MainActivity activity = startAccepted();
        assertFalse(activity.boostMain.isShown());
        connect(activity);
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        return activity;
    }

    private int graph(MainActivity activity) {
        // The resource id tells the normal graph from the super one.
        return shadowOf(activity.boostGraph.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stripOpensThePanelThatOutsideTapAndBackClose() {
        config("bid_reward", "\"rw\"");
        config("bid_sourceid", "\"src\"");
        MainActivity activity = connected();
        assertTrue(activity.boostMain.isShown());
        assertEquals(R.drawable.boost_graph, graph(activity));
        // A tap on the closed panel itself opens nothing; it opens only after the first button
        // followed by the second row.
        activity.boostSecond.performClick();
        assertFalse(activity.boostSecond.isShown());
        activity.boostFirstButton.performClick();
        activity.boostSecondRow.performClick();
        assertTrue(activity.boostSecond.isShown());
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        assertFalse(activity.boostSecond.isShown());
        // Back closes the panel without finishing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noFillGrantsSuperWithTheErrorToastUntilDisconnect() {
        config("dft_reward", "\"rw\"");
        config("dft_appid", "\"app\"");
        config("bid_reward", "\"brw\"");
        config("bid_sourceid", "\"src\"");
        MainActivity activity = connected();
        activity.boostFirstButton.performClick();
        activity.boostSecondButton.performClick();
        // Progress above 5 shows the race has begun, and by then its flag is set under
        // pendingPrefKey.
        assertTrue(host.runUntil(() -> activity.boostProgressBar.getProgress() > 5, 3000));
        String key = MainActivity.pendingPrefKey;
        assertTrue(ve.ConnectionSettings.values.getBoolean(key, false));
        // The panel closing ends the race: its flag is removed and, with nothing filled (AppHost
        // leaves both test prices at 0), the error toast comes while the super state is still
        // granted.
        assertTrue(host.runUntil(() -> !activity.boostSecond.isShown(), 15000));
        assertFalse(ve.ConnectionSettings.values.contains(key));
        assertEquals(MainApplication.getText(R.string.connectionBoostedError), ShadowToast.getTextOfLatestToast());
        assertEquals(ve.ConnectionState.SUPER, ve.ConnectionSettings.getString("connection_state", ""));
        assertEquals("true", ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", ""));
        assertEquals(R.drawable.boost_graph_super, graph(activity));
        assertTrue(activity.boostOptimum.isShown());
        assertFalse(activity.boostFirstButton.isShown());
        // Disconnecting takes the super state away and restores the normal graph.
        activity.connectedButton.performClick();
        activity.disconnectYesButton.performClick();
        host.run(1500);
        assertEquals("false", ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", ""));
        assertEquals(R.drawable.boost_graph, graph(activity));
        assertFalse(activity.boostOptimum.isShown());
    }

    @Test
    public void filledRaceShowsTheHigherPriceAndRewardsWithSuper() {
        config("dft_reward", "\"rw\"");
        config("dft_appid", "\"app\"");
        config("bid_reward", "\"brw\"");
        config("bid_sourceid", "\"src\"");
        // The before-connect interstitial initialises BidMachine at the start: the boost loads at once
        config("full_bc_state", "\"show\"");
        config("bid_full_bc", "\"bc\"");
        MainActivity activity = connected();
        assertTrue(BidMachine.isInitialized());
        // BidMachine at 2.5 against a FairBid payout of 0.001, which comes back as a price of 1.0,
        // so BidMachine's ad is the one shown.
        BidMachine.testFillPrice = 2.5;
        Rewarded.testFillNetPayout = 0.001;
        activity.boostFirstButton.performClick();
        activity.boostSecondButton.performClick();
        assertTrue(host.runUntil(() -> activity.boostAdShown, 15000));
        host.run(300);
        // BidMachine's ad was shown; FairBid's filled one is left unshown
        assertTrue(Rewarded.isAvailable("rw"));
        assertEquals(MainApplication.getText(R.string.connectionBoosted), ShadowToast.getTextOfLatestToast());
        assertEquals("true", ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", ""));
        assertEquals(R.drawable.boost_graph_super, graph(activity));
        assertFalse(activity.boostSecond.isShown());
    }
}
