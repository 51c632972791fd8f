/*
 * Drives MainActivity under Robolectric through its drawer menu, top-bar buttons, rate dialog and
 * back key, checking the intents each action starts and the preferences each writes. Every test
 * starts an accepted activity through the AppTest base and acts only by real clicks and back
 * presses. frame lets the drawer's slide finish so that open and closed states can be asserted.
 * The default shared preferences belong to the application, so a value written by one activity
 * instance is read by the next one started in the same test; the rate dialog and Settings checks
 * depend on this.
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import secure.slice.free.vpn.R;

/** The drawer menu, the top bar, the rate dialog and the back key. */
public class MenuTest extends AppTest {
    /**
     * Store link that the drawer's rate item opens as it is; the rate dialog's button sends the
     * same link with &launch=false appended when it targets the store app.
     */
    private static final String STORE = "market://details?id=secure.slice.free.vpn";

    /**
     * Reads the same default preferences MainActivity writes, through the application context, so
     * it works both before an activity exists and after one is destroyed.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the looper, then draws a frame as a display would (Robolectric draws none), so the drawer's slide ends. */
    private void frame(MainActivity a) {
        host.run(700);
        a.getWindow().getDecorView().draw(new Canvas());
        // A short run after the draw delivers whatever the drawn frame posted, so isDrawerOpen
        // reflects the finished slide.
        host.run(20);
    }

    /** Opens the drawer with the menu button, clicks the item, returns what it started. */
    private Intent fromMenu(MainActivity a, View item) {
        a.menuButton.performClick();
        frame(a);
        // Asserting open before the click checks the menu button, and asserting closed after it
        // checks that every item closes the drawer as well as launching something.
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        item.performClick();
        frame(a);
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        return nextStartedActivity(a);
    }

    /**
     * The drawer's share item and the top bar's share button must both send this same plain-text
     * message. It is built from the test server's base URL, so the expected text follows whatever
     * address the host server runs at.
     */
    private void assertShare(Intent share) {
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download VPN : " + host.server.baseUrl() + "/download", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Checks that the intent names the expected screen, then builds that activity from the intent
     * and reads one TextView. This proves the screen really opens and lays out, not just that an
     * intent was sent.
     */
    private static String shownText(Class<? extends android.app.Activity> screen, Intent intent, int id) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return ((TextView) Robolectric.buildActivity(screen, intent).setup().get().findViewById(id)).getText().toString();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAndCloseTheDrawer() {
        // Each fromMenu call reopens the drawer, because the item before it closed it. The rate
        // link is the fixed store address, while the privacy link comes from the test host.
        MainActivity a = startAccepted();
        assertEquals("Contact us", shownText(ContactUS.class, fromMenu(a, a.menuContactLayout), R.id.txtContactUsTitle));
        assertEquals("About us", shownText(AboutUs.class, fromMenu(a, a.menuAboutLayout), R.id.txtAboutUsTitle));
        Intent rate = fromMenu(a, a.menuRateLayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        assertShare(fromMenu(a, a.menuShareLayout));
        Intent privacy = fromMenu(a, a.menuPrivacyLayout);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(host.server.baseUrl() + "/privacy", privacy.getDataString());
    }

    @Test
    public void settingsKeepsTheExcludedAppsStartVpnPassesOnAndShareSendsTheMenuText() {
        // Two packages are installed into the shadow package manager before the activity starts,
        // so Settings has them to list as apps that can be excluded.
        for (String name : new String[] {"com.example.mail", "com.example.bank"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        MainActivity a = startAccepted();
        a.shareButton.performClick();
        assertShare(nextStartedActivity(a));

        a.settingsButton.performClick();
        Intent intent = nextStartedActivity(a);
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        // Settings is built from the intent the button started, so whatever extras MainActivity
        // put on it reach the screen.
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // Lets Settings load its app list and bind its rows before box looks up a view holder.
        host.run(100);
        box(settings, "com.example.bank").performClick();
        // Ticking the bank box stores it in blockedAppList under the key "0". The unticked mail
        // package must not appear, so the map holds exactly one entry.
        Map<String, ?> kept = settings.getSharedPreferences("blockedAppList", Context.MODE_PRIVATE).getAll();
        assertEquals(Map.of("0", "com.example.bank"), kept);
        // Kept: a new Settings screen shows the box ticked, the other not
        Settings again = Robolectric.buildActivity(Settings.class, intent).setup().get();
        host.run(100);
        assertTrue(box(again, "com.example.bank").isChecked());
        assertFalse(box(again, "com.example.mail").isChecked());

        // startVpn must pass the excluded list to the VPN service as the BLOCKED_APPS extra; the
        // shadow application records the started service's intent.
        a.startVpn();
        Intent vpn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(vpn.getStringArrayListExtra("BLOCKED_APPS").contains("com.example.bank"));
        assertFalse(vpn.getStringArrayListExtra("BLOCKED_APPS").contains("com.example.mail"));
    }

    /**
     * Finds the row by the package's index in settings.apps and returns that row's check box. The
     * holder exists only for a row that is laid out, which the caller's host.run allows. Throws
     * when the package is not listed at all.
     */
    private static CheckBox box(Settings settings, String packageName) {
        RecyclerView rv = settings.findViewById(R.id.rvSettingsApps);
        for (int i = 0; i < settings.apps.size(); i++) {
            if (settings.apps.get(i).packageName.equals(packageName)) {
                return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.chkSettingsApp);
            }
        }
        throw new AssertionError(packageName + " not listed");
    }

    @Test
    public void rateDialogComesDueAfterStartsAndRecordsTheAnswer() {
        // onDestroy counts starts; at google_review_show_steps (5 in the config) the dialog is due
        prefs().edit().putInt("com_counter", 4).commit();
        MainActivity a = startAccepted();
        host.controller.pause().stop().destroy();
        assertEquals(5, prefs().getInt("com_counter", 0));
        assertFalse(prefs().getBoolean("showcomment", false));
        a = startAccepted();
        host.controller.pause().stop().destroy();
        assertTrue(prefs().getBoolean("showcomment", false));

        // Back while connected: the dialog, Later; close counts a refusal
        a = startAccepted();
        // The connected status in the shared VpnState is what makes back show the dialog instead
        // of finishing. Showing the dialog clears showcomment and resets com_counter to 0.
        re.VpnState.status = re.VpnState.VpnStatus.V2RAY_CONNECTED;
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.rateDialog.getVisibility());
        assertFalse(a.isFinishing());
        assertFalse(prefs().getBoolean("showcomment", true));
        assertEquals(0, prefs().getInt("com_counter", -1));
        assertEquals("Later", a.rateNoButton.getText().toString());
        a.onBackPressed(); // back leaves the dialog as it is
        assertEquals(View.VISIBLE, a.rateDialog.getVisibility());
        // Closing records clickedno and raises clickednocount from 0 to 1.
        a.rateDialogClose.performClick();
        assertEquals(View.GONE, a.rateDialog.getVisibility());
        assertEquals("clickedno", prefs().getString("com_mode", ""));
        assertEquals(1, prefs().getInt("clickednocount", 0));

        // After three refusals: Don't show again, and No counts the fourth
        prefs().edit().putInt("clickednocount", 3).putBoolean("showcomment", true).commit();
        a.onBackPressed();
        assertEquals("Don't show again", a.rateNoButton.getText().toString());
        a.rateNoButton.performClick();
        assertEquals(View.GONE, a.rateDialog.getVisibility());
        assertEquals(4, prefs().getInt("clickednocount", 0));

        // Rate us: yesclicked and the store app's page
        prefs().edit().putBoolean("showcomment", true).commit();
        a.onBackPressed();
        a.rateUsButton.performClick();
        assertEquals("yesclicked", prefs().getString("com_mode", ""));
        assertEquals(View.GONE, a.rateDialog.getVisibility());
        Intent store = nextStartedActivity(a);
        // The rate button targets the store app's package, with launch=false added to the store
        // link.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(STORE + "&launch=false", store.getDataString());

        // No store app, only a browser: the last fallback, the store's web page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=secure.slice.free.vpn"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // Shown directly, because showcomment was cleared and this part tests only the button's
        // fallback.
        a.rateDialog.setVisibility(View.VISIBLE);
        a.rateUsButton.performClick();
        assertEquals(View.GONE, a.rateDialog.getVisibility());
        Intent page = nextStartedActivity(a);
        assertEquals(web.getData(), page.getData());
        // The web fallback must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backClosesWhatIsOnTopInOrderThenFinishes() throws Exception {
        MainActivity a = startAccepted();
        // All four panels and the drawer are open together, so each back press shows which one has
        // priority: boost panel, update dialog, drawer, disconnect dialog, server list, then
        // finishing.
        View[] panels = {a.boostSecond, a.updateDialog, a.disconnectDialog, a.serverList};
        for (View v : panels) {
            v.setVisibility(View.VISIBLE);
        }
        // Opened without animation so it is open at once; closing it by back animates, which is
        // why frame follows that press.
        a.drawerLayout.openDrawer(GravityCompat.START, false);
        a.onBackPressed();
        assertEquals(View.GONE, a.boostSecond.getVisibility());
        assertEquals(View.VISIBLE, a.updateDialog.getVisibility());
        a.onBackPressed();
        assertEquals(View.GONE, a.updateDialog.getVisibility());
        // The drawer stays open until both panels above it in priority are closed.
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        a.onBackPressed();
        frame(a);
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, a.disconnectDialog.getVisibility());
        a.onBackPressed();
        assertEquals(View.GONE, a.disconnectDialog.getVisibility());
        assertEquals(View.VISIBLE, a.serverList.getVisibility());
        a.onBackPressed();
        assertEquals(View.GONE, a.serverList.getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed(); // not connected: no rate dialog, the app ends
        assertTrue(a.isFinishing());

        // The agreement and a forced update end the app, before the drawer
        shadowOf(a).resetIsFinishing();
        a.drawerLayout.openDrawer(GravityCompat.START, false);
        // With the agreement panel showing, back finishes the app even though the drawer is open,
        // and leaves the drawer open.
        a.rytPrivacy.setVisibility(View.VISIBLE);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(a).resetIsFinishing();
        // Forcing the update in the shared remote config makes back on the update dialog finish
        // the app instead of hiding the dialog.
        ve.RemoteConfig.config.getJSONObject("version_details").put("force_update_enabled", true);
        a.updateDialog.setVisibility(View.VISIBLE);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(View.VISIBLE, a.updateDialog.getVisibility());
    }
}
