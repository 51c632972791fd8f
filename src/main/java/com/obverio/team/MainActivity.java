/*
 * Drives the main screen of a VPN client: the connect button and its three visual states, dialogs,
 * the side menu, the splash progress bar and the interstitial ads shown around connecting.
 * onCreate binds every view, builds the device headers and starts a config fetch or refresh. It
 * restores the button state from re.VpnState and registers ConnectionStateReceiver, which turns
 * "CONNECTION_INFO2" broadcasts into setUiState calls. setupAds decides whether interstitials from
 * two ad networks are loaded before connecting, and their load callbacks shorten
 * progressIntervalMs so the splash finishes sooner. Much state is static or shared through public
 * fields (uiState, lastUiState, isWaiting, the two ad prices), so helper classes in app.ads read
 * and write it directly, and the order of flag changes matters.
 */
package com.obverio.team;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c7.BugReporter;

import com.applovin.exoplayer2.a1_2;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.gn;
import com.fyber.fairbid.sm;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obverio.lib.v2ray.services.V2rayVPNService;

import ie.FlagLoader;

import io.bidmachine.BidMachine;
import io.bidmachine.IAd;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.interstitial.InterstitialRequest;
import io.bidmachine.utils.BMError;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import n7.ConnectedCallback;

import org.json.JSONObject;

import app.ads.AdController;
import app.ads.DisconnectRunnable;
import app.ads.NoClickListener;
import app.ads.RateUsClickListener;
import app.ads.ActivityResultHandler;
import app.ads.InterstitialEventListener;
import app.ads.VpnPermissionCheckRunnable;

import secure.slice.free.vpn.R;


import x0.StartupTask;

/**
 * Every public view field is bound once in onCreate and used afterwards without null checks, so
 * any method that touches views must only run after onCreate has set the content view.
 */
public class MainActivity extends AppCompatActivity {
    public TextView waitDescText;
    public LinearLayout waitProgress;
    public ProgressBar waitProgressBar;

    public RelativeLayout serverList;
    public TextView serversTitle;
    public RelativeLayout selectedCountry;
    public TextView selectedServerText;
    public ImageView serversBack;
    public ImageView flagImage;

    public RelativeLayout waitProgressDialog;
    public TextView waitDialogTitle;

    public RelativeLayout updateDialogRoot;
    public LinearLayout updateDialog;
    public TextView updateDialogTitle;
    public TextView updateDialogDesc;
    public TextView updateVersionSize;
    public ImageView updateDialogClose;
    public Button updateGoogleButton;
    public Button updateNoButton;
    public Button updateDirectButton;

    /**
     * Supplies the text that decryptConfig hashes into its AES key whenever cipherKey is shorter
     * than five characters; it needs the library loaded by the static block below.
     */
    public static native String getMsgFromJni2(Context context);
    /**
     * Set true at the end of setupAds and false in onStop; the splash loop in onCreate only hides
     * the splash layer at its last step when this is true.
     */
    public boolean isActivityVisible = false;
    public boolean afterConnectBidShown = false;
    public LinearLayout bannerLayout;
    public ImageView bannerImage;
    public DrawerLayout drawerLayout;
    public boolean beforeDisconnectBidShown = false;
    public RelativeLayout rytPrivacy;
    static {
        // Runs once when the class loads, so the native method above is bound before decryptConfig
        // can call it.
        System.loadLibrary("native-lib");
    }


    public String pendingAdId = "";
    /**
     * Set by a failed BidMachine load when bid_wait_end is false; once both this and
     * fyberUnavailable are true, the splash is sped up because neither interstitial will arrive.
     */
    public boolean adLoadFailed = false;
    public ImageView menuButton;
    public ImageView settingsButton;
    public ImageView shareButton;


    /**
     * Static guard for beginConnectWait so the wait overlay and its AdController task start only
     * once per attempt; toggleConnection and the background check in onStop clear it.
     */
    public static boolean isWaiting = false;
    /**
     * When true, beginConnectWait jumps straight to the connected state instead of showing the
     * wait overlay; the startup status check sets it if the VPN is already connected.
     */
    public static boolean isConnectSettled = false;
    /**
     * Button state code read across the app: setUiState shows the idle button for 100, the
     * spinning connecting ring for 102 and the connected button for 101. It is static, so it
     * survives activity recreation and onCreate re-applies it at the end.
     */
    public static int uiState = 100;
    /**
     * Last state for which setUiState did its one-time work (starting the ring animation,
     * resetting flags, showing the boost panel); comparing it with the new state keeps repeated
     * calls from redoing that work.
     */
    public static int lastUiState = 100;
    public LinearLayout disconnectedInfo;
    public LinearLayout connectingInfo;
    public LinearLayout connectedInfo;
    public ImageView idleButton;
    public ImageView connectingRing;
    public ImageView connectingBase;
    public ImageView connectedButton;
    public ImageView disconnectedDots;
    public ImageView connectingDots;
    public ImageView connectedDots;
    public TextView connectingDotsText;
    public TextView disconnectedText;
    public TextView disconnectedHelpText;
    public TextView connectingText;
    public TextView connectingHelpText;
    public TextView connectedText;
    public TextView mainTimeText;
    public TextView elapsedTimeText;

    public LinearLayout boostMain;
    public ImageView boostGraph;
    public TextView boostText;
    public Button boostFirstButton;
    public String adSourceTag = "";
    public LinearLayout disconnectDialog;
    public ImageView disconnectDialogClose;
    public TextView disconnectDialogTitle;
    public TextView disconnectDialogDesc;
    public RelativeLayout disconnectDialogRoot;
    public Button disconnectNoButton;
    public Button disconnectYesButton;
    public LinearLayout rateDialog;
    public TextView rateDialogTitle;
    public TextView rateDialogDesc;
    public ImageView rateDialogClose;
    public Button rateNoButton;
    public Button rateUsButton;
    public String adFlowTag = "";
    public LinearLayout boostSecond;
    public TextView boostTitle;
    public TextView boostDesc;
    public LinearLayout boostOptimum;
    public RelativeLayout boostSecondRow;
    public Button boostSecondButton;
    public RelativeLayout splashLayer;
    public ProgressBar splashProgress;
    public TextView splashPercentText;
    public boolean afterConnectBidFailed = false;
    public View navHeaderView;
    public LinearLayout menuContactLayout;
    public LinearLayout menuRateLayout;
    public LinearLayout menuShareLayout;
    public LinearLayout menuPrivacyLayout;
    public LinearLayout menuAboutLayout;
    public SwitchCompat languageSwitch;
    /**
     * Debounce flag for the connect button, ring and base: a tap clears it and a task posted 700
     * ms later sets it back, so taps within that window are ignored.
     */
    public boolean canClick = true;
    /**
     * True when the activity was started with the "FROM_DISCONNECT_BTN" action; it skips the
     * splash, the update dialog and the ad preparation in setupAds.
     */
    public boolean isFromDisconnect = false;
    public boolean beforeDisconnectFyberShown = false;
    /**
     * Price reported for the loaded ad-network interstitial; the idle button compares it with
     * bidPrice to choose which interstitial to show, and both are reset to 0 after a show and on
     * entering state 101.
     */
    public double fyberPrice = 0.0;
    public TextView menuContactText;
    public TextView menuRateText;
    public TextView menuShareText;
    public TextView menuPrivacyText;
    public TextView menuAboutText;
    public ImageView persiaFlag;
    public ImageView usaFlag;


    public boolean beforeDisconnectBidFailed = false;

    public boolean afterConnectFyberShown = false;

    public boolean fyberUnavailable = false;

    public boolean afterConnectFyberUnavailable = false;

    public boolean isBannerShown = false;

    /**
     * Delay in milliseconds between the splash loop's one-percent steps, so the whole bar takes
     * about 100 times this value. For example, the default 50 gives roughly 5 seconds, and 5 gives
     * about half a second. Ad callbacks and config paths rewrite it while the loop is running.
     */
    public long progressIntervalMs = 50L;
    public boolean beforeDisconnectFyberUnavailable = false;
    public InterstitialAd interstitialAd = null;
    public InterstitialRequest interstitialRequest = null;
    /**
     * Auction price of the loaded BidMachine interstitial, with 0 meaning none loaded; a positive
     * value on connect tap shows this ad and notifies a mediation win.
     */
    public double bidPrice = 0.0;


    /**
     * Set by disconnect and cleared before a new connect; while true, ConnectionStateReceiver
     * stops the VPN on a CONNECTED broadcast and ignores CONNECTING, so a late service event
     * cannot undo the user's disconnect.
     */
    public boolean isManualDisconnect = false;

    /**
     * Chooses which info block state 100 shows and sends idle-button taps to disconnect instead of
     * connecting; state 101 and disconnect both clear it.
     */
    public boolean isConnectionActive = false;
    public zzj consentInfo;
    /**
     * Price floor for the BidMachine request, built in setupAds only when bid_price_floor is
     * positive; otherwise it keeps its earlier value or stays null.
     */
    public PriceFloorParams priceFloorParams = null;
    public double beforeDisconnectBidPrice = 0.0;

    public double beforeDisconnectFyberPrice = 0.0;
    public double afterConnectBidPrice = 0.0;

    public double afterConnectFyberPrice = 0.0;

    public ProgressBar boostProgressBar;
    public boolean boostAdShown = false;
    /**
     * Cleared on every DISCONNECTED broadcast so the next connection starts its own delay check.
     */
    public boolean delayCheckStarted = false;

    /**
     * Shows the boost row only in the connected state (101), and only when the remote config has
     * both reward ids for at least one ad network. Any length of 1 or less counts as absent. In
     * every state it also swaps the graph and buttons according to the stored
     * IS_CONNECTION_ON_SUPER flag.
     */
    public final void updateBoostView() {
        try {
            if (uiState == 101) {
                if ((ve.RemoteConfig.config.getString("dft_reward").length() > 1 && ve.RemoteConfig.config.getString("dft_appid").length() > 1) ||
                        (ve.RemoteConfig.config.getString("bid_reward").length() > 1 && ve.RemoteConfig.config.getString("bid_sourceid").length() > 1)) {
                    boostMain.setVisibility(View.VISIBLE);
                } else {
                    boostMain.setVisibility(View.GONE);
                }
            } else if (uiState == 102) {
                boostMain.setVisibility(View.GONE);
            } else if (uiState == 100) {
                boostMain.setVisibility(View.GONE);
            }
            // The default "true" means the optimum view is shown until stopVpn stores "false"; any
            // exception from a missing config key is caught and leaves the views unchanged.
            if (ve.ConnectionSettings.getString("IS_CONNECTION_ON_SUPER", "true").equals("false")) {
                boostGraph.setImageResource(R.drawable.boost_graph);
                boostOptimum.setVisibility(View.GONE);
                boostFirstButton.setVisibility(View.VISIBLE);
            } else {
                boostGraph.setImageResource(R.drawable.boost_graph_super);
                boostOptimum.setVisibility(View.VISIBLE);
                boostFirstButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer because AndroidX only allows result launchers to be
     * registered before the activity is started; ActivityResultHandler receives the result of the
     * VPN permission screen.
     */
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

    /**
     * Entry point for a connect attempt. Both wait flags are cleared first so beginConnectWait can
     * run fresh. With connectNow false, it shows the connecting ring, stops any running tunnel and
     * hands off to VpnPermissionCheckRunnable 500 ms later. With connectNow true, it checks the
     * network and either asks for VPN permission or starts the tunnel.
     */
    public static void toggleConnection(MainActivity activity, boolean connectNow) {
        isWaiting = false;
        isConnectSettled = false;

        if (!connectNow) {
            activity.setUiState(102);
            activity.stopVpn();
            (new Handler()).postDelayed(new VpnPermissionCheckRunnable(activity), 500);
            return;
        }

        Context context = MainApplication.appContext;
        boolean isOnline = ue.NetworkChecker.isOnline(context);

        if (isOnline) {
            // VpnService.prepare returns null once the user has already granted VPN consent, so
            // only a non-null intent needs the system dialog; the launcher's handler continues
            // after the user answers.
            Intent permissionIntent = VpnService.prepare(MainApplication.appContext);
            if (permissionIntent != null) {
                activity.vpnPermissionLauncher.launch(permissionIntent);
            } else {
                activity.startVpn();
            }
        } else {
            // Offline: the attempt ends here and the button returns to the idle state 100.
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.NoInternetAccess), Toast.LENGTH_LONG).show();
            activity.setUiState(100);
        }
    }

    /**
     * Strips a suffix from ve.AppInfo.version so it can be compared as a number by isVersionOlder.
     * For example, "2.4-beta" becomes "2.4" and "2.4@x" becomes "2.4".
     */
    public static String getBaseVersion() {
        String baseVersion = ve.AppInfo.version;
        if (ve.AppInfo.version.contains("-")) {
            baseVersion = ve.AppInfo.version.split("-")[0];
        }
        // Both splits start from the full version string, so when it holds both "-" and "@" the
        // "@" result replaces the "-" one: "2.4-b@x" yields "2.4-b".
        if (ve.AppInfo.version.contains("@")) {
            baseVersion = ve.AppInfo.version.split("@")[0];
        }

        return baseVersion;
    }

    /**
     * Returns true when newVersion is numerically greater than oldVersion. For example, ("2.5",
     * "2.4") gives true, while ("2.4", "2.4") and ("2.3", "2.4") give false.
     */
    public static boolean isVersionOlder(String newVersion, String oldVersion) {
        try {
            float newf = Float.parseFloat(newVersion);
            float oldf = Float.parseFloat(oldVersion);
            if (oldf < newf) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!newVersion.equals(oldVersion))
                return true;
        }
        return false;
    }


    /**
     * Starts as a short placeholder; decryptConfig swaps in the native value on first use because
     * the placeholder is under five characters, and the value is then kept for later calls.
     */
    public static String cipherKey = "ss";
    /**
     * Base64-decodes the input, derives a 32-byte AES key from the SHA-256 of cipherKey, and
     * decrypts with AES/ECB/PKCS5Padding into a UTF-8 string. Any failure, including bad Base64, a
     * wrong key or bad padding, returns "404" instead of throwing.
     */
    public static String decryptConfig(String encrypted) {
        try {
            byte[] raw = Base64.decode(encrypted, Base64.DEFAULT);
            SecretKeySpec skeySpec = null;
            if (cipherKey.length() < 5)
                cipherKey = getMsgFromJni2(MainApplication.appContext);
            String key = cipherKey;
            try {
                // Use SHA-256 to create a 32-byte key
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = key.getBytes("UTF-8");
                sha.update(keyBytes, 0, keyBytes.length);
                byte[] keyBytesSha256 = sha.digest();
                skeySpec = new SecretKeySpec(keyBytesSha256, "AES");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If key derivation failed above, skeySpec is still null and init throws, which the
            // outer catch turns into "404".
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] desEnc = cipher.doFinal(raw);
            return new String(desEnc, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // startVpn treats this result like any other text: "404" holds neither "{" nor "@", so
            // it takes the Base64 branch there.
            return "404";
        }
    }

    /**
     * Reads custom_banner_show_status from the remote config. "enable" always shows the banner.
     * "random" shows it when nextInt(10) is even, which is 5 of the 10 values, so about half the
     * time. "only_connected" and "only_no_connected" depend on is_iranian and the VPN status. Any
     * other value, a missing key or an exception gives false.
     */
    public static boolean shouldShowBanner() {
        try {
            if (ve.RemoteConfig.config.getJSONObject("custom_banner_details").getString("custom_banner_show_status").equals("enable")) {
                return true;
            } else {
                if (ve.RemoteConfig.config.getJSONObject("custom_banner_details").getString("custom_banner_show_status").equals("random")) {
                    Random random = new Random();
                    int ran = random.nextInt((10));
                    if (ran % 2 == 0) {
                        return true;
                    }
                } else if (ve.RemoteConfig.config.getJSONObject("custom_banner_details").getString("custom_banner_show_status").equals("only_connected")) {
                    // Shows the banner either when the config is not flagged is_iranian or when
                    // the tunnel is already connected.
                    if (!ve.RemoteConfig.config.getBoolean("is_iranian") || re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                        return true;
                    }
                } else if (ve.RemoteConfig.config.getJSONObject("custom_banner_details").getString("custom_banner_show_status").equals("only_connected_random")) {
                    // This branch draws the same 50% chance as "random" without looking at the
                    // connection status.
                    Random random = new Random();
                    int ran = random.nextInt((10));
                    if (ran % 2 == 0) {
                        return true;
                    }
                } else if (ve.RemoteConfig.config.getJSONObject("custom_banner_details").getString("custom_banner_show_status").equals("only_no_connected")) {
                    // Needs both is_iranian and a disconnected tunnel; the CONNECTING status does
                    // not match either of these status checks.
                    if (ve.RemoteConfig.config.getBoolean("is_iranian") && re.VpnState.status == re.VpnState.VpnStatus.V2RAY_DISCONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    /**
     * Applies the same show-mode rules as shouldShowBanner to version_details, and then still
     * requires latest_version to be newer than getBaseVersion. So any mode that passes still
     * returns false when the app is up to date.
     */
    public static boolean shouldShowUpdate(JSONObject ver_obj) {
        try {
            if (ver_obj.getString("update_show_status").equals("enable")) {
                return isVersionOlder(ver_obj.getString("latest_version"), getBaseVersion());
            } else {
                if (ver_obj.getString("update_show_status").equals("random")) {
                    Random random = new Random();
                    int ran = random.nextInt((10));
                    if (ran % 2 == 0) {
                        return isVersionOlder(ver_obj.getString("latest_version"), getBaseVersion());
                    }
                } else if (ver_obj.getString("update_show_status").equals("only_connected")) {
                    if (!ve.RemoteConfig.config.getBoolean("is_iranian") || re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                        return isVersionOlder(ver_obj.getString("latest_version"), getBaseVersion());
                    }
                } else if (ver_obj.getString("update_show_status").equals("only_no_connected")) {
                    if (ve.RemoteConfig.config.getBoolean("is_iranian") && re.VpnState.status == re.VpnState.VpnStatus.V2RAY_DISCONNECTED) {
                        return isVersionOlder(ver_obj.getString("latest_version"), getBaseVersion());
                    }
                } else if (ver_obj.getString("update_show_status").equals("only_connected_random")) {
                    // Unlike the banner version, "only_connected_random" here first requires the
                    // connected-or-not-Iranian condition and only then draws the 50% chance.
                    if (!ve.RemoteConfig.config.getBoolean("is_iranian") || re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                        Random random = new Random();
                        int ran = random.nextInt((10));
                        if (ran % 2 == 0) {
                            return isVersionOlder(ver_obj.getString("latest_version"), getBaseVersion());
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }


    /**
     * Set just before the activity starts another screen, such as share, a browser, settings or an
     * ad, and cleared in onResume. onStop's delayed check uses it to tell a hand-off from real
     * backgrounding, and only real backgrounding finishes the activity.
     */
    public boolean isLeavingApp = false;


    /**
     * Set by the startup status check when the VPN is already connected; cleared by startVpn and
     * on entering state 100.
     */
    public boolean isVpnStartPending = false;

    /**
     * Posts to the UI thread so service broadcasts, handlers and ad callbacks can call it from any
     * thread. uiState is written first, so code that reads it right after the post still sees the
     * old value until the runnable runs.
     */
    public final void setUiState(final int state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uiState = state;
                if (state == 100) {
                    // One-time work on entering idle: clearing the settled and start-pending flags
                    // means the next connect goes through the wait overlay again.
                    if (lastUiState != state) {
                        lastUiState = 100;
                        isConnectSettled = false;
                        isVpnStartPending = false;
                    }
                    idleButton.setVisibility(View.VISIBLE);
                    connectingRing.setVisibility(View.GONE);
                    connectingBase.setVisibility(View.GONE);
                    connectedButton.setVisibility(View.GONE);

                    // In state 100, isConnectionActive keeps the connecting info and dots visible
                    // even though the idle button is shown.
                    if (isConnectionActive) {
                        disconnectedInfo.setVisibility(View.GONE);
                        connectingInfo.setVisibility(View.VISIBLE);
                        connectedInfo.setVisibility(View.GONE);
                        disconnectedDots.setVisibility(View.GONE);
                        connectingDots.setVisibility(View.VISIBLE);
                        connectedDots.setVisibility(View.GONE);
                    } else {
                        disconnectedInfo.setVisibility(View.VISIBLE);
                        connectingInfo.setVisibility(View.GONE);
                        connectedInfo.setVisibility(View.GONE);
                        disconnectedDots.setVisibility(View.VISIBLE);
                        connectingDots.setVisibility(View.GONE);
                        connectedDots.setVisibility(View.GONE);
                    }

                    connectingDotsText.setVisibility(View.GONE);
                    connectingRing.clearAnimation();
                    updateBoostView();
                    // pendingPrefKey defaults to "" so this is skipped until something stores a
                    // key longer than two characters; commit writes synchronously before the
                    // method continues.
                    if (pendingPrefKey.length() > 2) {
                        PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(pendingPrefKey).commit();
                    }
                } else if (state == 102) {
                    if (lastUiState != state) {
                        lastUiState = 102;
                        // The ring animation starts only on the transition into 102; restarting it
                        // on repeated CONNECTING broadcasts would make it jump back to 0 degrees.
                        // It turns from 0 to -359 degrees every 1.5 seconds around its centre,
                        // without end, until state 100 or 101 clears it.
                        Animation rotate = new RotateAnimation(0, -359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(1500);
                        rotate.setRepeatCount(Animation.INFINITE);
                        connectingRing.startAnimation(rotate);
                    }
                    idleButton.setVisibility(View.GONE);
                    connectingRing.setVisibility(View.VISIBLE);
                    connectingBase.setVisibility(View.VISIBLE);
                    connectedButton.setVisibility(View.GONE);

                    disconnectedInfo.setVisibility(View.GONE);
                    connectingInfo.setVisibility(View.VISIBLE);
                    connectedInfo.setVisibility(View.GONE);

                    connectingDotsText.setVisibility(View.VISIBLE);

                    disconnectedDots.setVisibility(View.GONE);
                    connectingDots.setVisibility(View.VISIBLE);
                    connectedDots.setVisibility(View.GONE);
                    updateBoostView();
                } else if (state == 101) {
                    isConnectionActive = false;
                    idleButton.setVisibility(View.GONE);
                    connectingRing.setVisibility(View.GONE);
                    connectingBase.setVisibility(View.GONE);
                    connectedButton.setVisibility(View.VISIBLE);
                    disconnectedInfo.setVisibility(View.GONE);
                    connectingInfo.setVisibility(View.GONE);
                    connectedInfo.setVisibility(View.VISIBLE);
                    connectingDotsText.setVisibility(View.GONE);
                    disconnectedDots.setVisibility(View.GONE);
                    connectingDots.setVisibility(View.GONE);
                    connectedDots.setVisibility(View.VISIBLE);
                    connectingRing.clearAnimation();
                    updateBoostView();
                    // On first entry to connected, the boost panel opens and the timer text is set
                    // from the stored connection duration; later broadcasts update the timer
                    // through the receiver instead.
                    if (lastUiState != state) {
                        lastUiState = 101;
                        boostSecond.setVisibility(View.VISIBLE);
                        mainTimeText.setText(ve.ConnectionState.duration);
                    }
                    // Zeroing both prices means a later idle-button tap will not show an
                    // interstitial loaded for this connection.
                    fyberPrice = 0;
                    bidPrice = 0;
                }
            }
        });
    }


    /**
     * Preference key removed when the button returns to idle and in onStop; while it is "" both
     * removals are skipped or harmless.
     */
    public static String pendingPrefKey = "";

    /**
     * Registered in onCreate for the "CONNECTION_INFO2" action and unregistered in onDestroy. Each
     * broadcast carries a serializable "STATE" whose text picks one of three cases; any other
     * value falls through, and all exceptions, such as missing extras, are caught.
     */
    public class ConnectionStateReceiver extends BroadcastReceiver {
        public final MainActivity parent = MainActivity.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String state = intent.getExtras().getSerializable("STATE").toString();
                switch (state) {
                    case "V2RAY_CONNECTED":
                        // A CONNECTED event that arrives after the user asked to disconnect is
                        // answered with another stop, so the tunnel does not stay up against the
                        // user's choice.
                        if (isManualDisconnect == true) {
                            isConnectionActive = false;
                            stopVpn();
                        } else {
                            Thread thread = new Thread(new androidx.activity.i_2(this, 12));
                            thread.start();
                        }
                        // DURATION is expected on every CONNECTED broadcast; if it is missing, the
                        // NullPointerException is caught by the outer handler after the branch
                        // above has already run.
                        mainTimeText.setText(intent.getExtras().getSerializable("DURATION").toString());
                        break;
                    case "V2RAY_DISCONNECTED":
                        try {
                            // The next connection gets its own delay check
                            delayCheckStarted = false;
                            setUiState(100);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "V2RAY_CONNECTING":
                        try {
                            // After a manual disconnect, CONNECTING events are ignored so the ring
                            // does not reappear.
                            if (isManualDisconnect == true) {
                                break;
                            }
                            setUiState(102);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Held so onDestroy can unregister the same instance that onCreate registered.
     */
    public ConnectionStateReceiver stateReceiver;

    /**
     * Called once a connection is underway. If it has already settled, it shows the connected
     * state at once. Otherwise, only the first call while isWaiting is false shows the wait
     * overlay at 0% and, one second later, hands control to AdController, which owns the rest of
     * the wait.
     */
    public final void beginConnectWait() {
        if (isConnectSettled == true) {
            setUiState(101);
        } else {
            if (isWaiting == false) {
                isWaiting = true;
                Handler handler = new Handler();
                waitDescText.setText(MainApplication.getText(R.string.WaitDescAc));
                waitProgress.setVisibility(View.VISIBLE);
                waitProgressBar.setProgress(0);
                handler.postDelayed(new AdController(this), 1000);
            }
        }
    }

    /**
     * Placement id for the ad-network interstitial, copied from dft_full_bc in setupAds; the idle
     * button later checks and shows this placement.
     */
    public String interstitialPlacement = "";

    /**
     * Runs after config data is available. It first refreshes the server row, banner and update
     * dialog. It then prepares the pre-connect interstitials only when the app data was saved
     * under four seconds ago and every config and network condition passes. Each early exit sets
     * progressIntervalMs to 5 so the splash finishes in about half a second rather than waiting
     * for ads.
     */
    public final void setupAds() {
        try {
            updateServerInfo();
            loadBanner(ve.RemoteConfig.config);
            if (isFromDisconnect == false) {
                showUpdateDialog(ve.RemoteConfig.config);
            }

            // Re-applies localized texts one second later if MainApplication flagged a language
            // refresh; the flag is cleared after the refresh so refreshLocalizedTexts can still
            // see it and sync the switch.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (MainApplication.needsRefresh) {
                        refreshLocalizedTexts();
                        MainApplication.needsRefresh = false;
                    }
                }
            }, 1000);

            isActivityVisible = true;

            // If the splash loop has already reached 100 before the activity became visible, it is
            // hidden here, because the loop's last step skipped hiding while isActivityVisible was
            // false.
            if (splashProgress.getProgress() == 100) {
                splashLayer.setVisibility(View.GONE);
                splashProgress.setProgress(0);
            }

            try {
                long diff;
                try {
                    // Seconds since app_data_save_time. With no saved time, the default "100000"
                    // gives a huge difference. For example, a save time 2 seconds ago gives diff 2
                    // and ads are prepared; 10 seconds ago gives diff 10 and this returns early.
                    diff = (System.currentTimeMillis() / 1000) - Long.parseLong(ve.ConnectionSettings.getString("app_data_save_time", "100000"));
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unparsable saved time is treated as very old, which always takes the
                    // early exit below.
                    diff = 444444444L;
                }
                // Ads are only prepared right after fresh app data and not when coming from the disconnect button
                if (diff >= 4 || isFromDisconnect == true) {
                    progressIntervalMs = 5;
                    return;
                }

                // full_bc_state "show" prepares ads unconditionally, "vpn" only when some network
                // already has the VPN transport, and any other value skips ads.
                String show_bc = ve.RemoteConfig.config.getString("full_bc_state");
                int dft_waittime = ve.RemoteConfig.config.getInt("dft_waittime");

                if (show_bc.equals("show") || show_bc.equals("vpn")) {
                    if (show_bc.equals("vpn")) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) MainApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network[] networks = connectivityManager.getAllNetworks();
                        boolean isAVpn = false;
                        // Scans every network rather than only the active one, so any VPN
                        // transport present anywhere counts.
                        for (Network network : networks) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                isAVpn = true;
                            }
                        }
                        if (isAVpn == false) {
                            progressIntervalMs = 5;
                            return;
                        }
                    }
                } else {
                    progressIntervalMs = 5;
                    return;
                }

                // When this app's tunnel is already connected there is no pre-connect moment, so
                // no interstitial is prepared.
                if (re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                    progressIntervalMs = 5;
                    return;
                }

                interstitialPlacement = ve.RemoteConfig.config.getString("dft_full_bc");
                // Marks the ad flow as pre-connect; onStop clears it when it abandons a pending
                // connect.
                adFlowTag = "beforConnect";

                String dft_appid = ve.RemoteConfig.config.getString("dft_appid");
                boolean autoload = ve.RemoteConfig.config.getBoolean("dft_full_autorequest");
                String bid_sourceid = ve.RemoteConfig.config.getString("bid_sourceid");
                String bid_full_bc = ve.RemoteConfig.config.getString("bid_full_bc");
                double bid_price_floor = ve.RemoteConfig.config.getDouble("bid_price_floor");
                boolean dft_wait_end = ve.RemoteConfig.config.getBoolean("dft_wait_end");
                boolean bid_wait_end = ve.RemoteConfig.config.getBoolean("bid_wait_end");

                fyberUnavailable = false;
                adLoadFailed = false;

                // Each network is used only if both of its ids are longer than one character; if
                // neither qualifies, nothing below runs and the splash keeps its current speed.
                boolean fyber = interstitialPlacement.length() > 1 && dft_appid.length() > 1;
                boolean bid = bid_sourceid.length() > 1 && bid_full_bc.length() > 1;

                if (fyber || bid) {
                    fyberPrice = 0;
                    bidPrice = 0;
                    // dft_waittime is in milliseconds and is spread over the 100 splash steps. For
                    // example, 3000 gives 30 ms per step, so about 3 seconds for loading ads;
                    // integer division means values under 100 give 0.
                    progressIntervalMs = dft_waittime / 100;
                    isLeavingApp = false;

                    if (bid_price_floor > 0) {
                        priceFloorParams = new PriceFloorParams()
                                .addPriceFloor(bid_price_floor);
                    }

                    if (bid) {
                        // On the first run, BidMachine must be initialized first and
                        // InterstitialBidListener loads the ad once that finishes; later runs
                        // build and load the request directly here.
                        if (!BidMachine.isInitialized()) {
                            BidMachine.initialize(MainApplication.appContext, bid_sourceid, new InterstitialBidListener(this, bid_price_floor, bid_full_bc, bid_wait_end));
                        } else {
                            if (bid_price_floor > 0 && priceFloorParams != null) {
                                interstitialRequest = (new InterstitialRequest.Builder())
                                        .setPlacementId(bid_full_bc)
                                        .setPriceFloorParams(priceFloorParams)
                                        .build();
                            } else {
                                interstitialRequest = (new InterstitialRequest.Builder())
                                        .setPlacementId(bid_full_bc)
                                        .build();
                            }
                            interstitialAd = new InterstitialAd(MainApplication.appContext);
                            interstitialAd.setListener(new InterstitialListener() {
                                @Override
                                public void onAdLoaded(@NonNull IAd ad) {
                                    try {
                                        // The auction price becomes bidPrice; the splash is sped
                                        // up to 15 ms per step when both networks have priced or
                                        // the other network is known to be unavailable, since
                                        // there is nothing more to wait for.
                                        bidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
                                        if (bidPrice == 0 || fyberPrice == 0) {
                                            if (!fyberUnavailable) {
                                            } else {
                                                progressIntervalMs = 15;
                                            }
                                        } else {
                                            progressIntervalMs = 15;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
                                    // With bid_wait_end true, a failed load is not recorded, so
                                    // the splash keeps its full wait time.
                                    if (!bid_wait_end) {
                                        adLoadFailed = true;
                                    }
                                    if (adLoadFailed && fyberUnavailable) {
                                        progressIntervalMs = 15;
                                    }
                                }

                                @Override
                                public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
                                }

                                @Override
                                public void onAdImpression(@NonNull IAd ad) {
                                }

                                @Override
                                public void onAdClicked(@NonNull IAd ad) {
                                }

                                @Override
                                public void onAdExpired(@NonNull IAd ad) {
                                }

                                @Override
                                public void onAdClosed(@NonNull IAd ad, boolean finished) {
                                }
                            });
                            interstitialAd.load(interstitialRequest);
                        }
                    }

                    if (fyber) {
                        // Initializes the ad-network SDK with dft_appid against the current
                        // activity only if it is not started already.
                        if (!com.fyber.a_2.f()) {
                            com.fyber.a_2.b(dft_appid).i(MainApplication.currentActivity);
                        }
                        if (autoload) {
                            Interstitial.enableAutoRequesting(interstitialPlacement);
                        } else {
                            Interstitial.disableAutoRequesting(interstitialPlacement);
                        }
                        // The request is issued before the listener is set, so the listener
                        // installed below must receive any events that arrive later for this
                        // placement.
                        Interstitial.request(interstitialPlacement);
                        // The listener is given a new AdController for this activity and the
                        // dft_wait_end flag.
                        Interstitial.setInterstitialListener(new InterstitialEventListener(new AdController(this), dft_wait_end));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        if (boostSecond.getVisibility() == View.VISIBLE) {
            boostSecond.setVisibility(View.GONE);
        } else if (updateDialog.getVisibility() == View.VISIBLE) {
            try {
                // A forced update cannot be dismissed, so back leaves the app; a config read
                // failure also finishes, which errs on the side of the forced behaviour.
                if (ve.RemoteConfig.config.getJSONObject("version_details").getBoolean("force_update_enabled")) {
                    finish();
                } else {
                    updateDialog.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        } else if (rytPrivacy.getVisibility() == View.VISIBLE) {
            // The agreement must be accepted through its button; backing out of it closes the
            // activity.
            finish();
        } else {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else if (disconnectDialog.getVisibility() == View.VISIBLE) {
                disconnectDialog.setVisibility(View.GONE);
            } else if (rateDialog.getVisibility() == View.VISIBLE) {
            } else if (serverList.getVisibility() == View.VISIBLE) {
                serverList.setVisibility(View.GONE);
            } else if (waitProgress.getVisibility() != View.VISIBLE) {
                boolean will_rate = false;
                int com_count = 5;
                try {
                    // google_review_show_steps defaults to 5 if missing or not a number; a value
                    // of 0 turns the rate prompt off below.
                    com_count = Integer.parseInt(ve.RemoteConfig.config.getString("google_review_show_steps"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                        // The prompt needs a connected tunnel and the showcomment flag, which
                        // onDestroy sets once its launch counter reaches google_review_show_steps.
                        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("showcomment", false) == true) {
                            if (com_count != 0)
                                will_rate = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (will_rate) {
                    // Clears the flag and resets the counter before showing the dialog, so the
                    // prompt appears at most once per counter cycle even if the dialog is
                    // dismissed.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putBoolean("showcomment", false);
                    editor.commit();
                    editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putInt("com_counter", 0);
                    editor.apply();
                    // After the third "no" the negative button reads "don't show again"; the
                    // listeners get the same editor so their choices are written through it.
                    if (PreferenceManager.getDefaultSharedPreferences(this).getInt("clickednocount", 0) == 3) {
                        rateNoButton.setText(MainApplication.getText(R.string.DonotShowAgain));
                    } else {
                        rateNoButton.setText(MainApplication.getText(R.string.Later));
                    }
                    rateNoButton.setOnClickListener(new NoClickListener(this, editor));
                    rateDialogClose.setOnClickListener(new NoClickListener(this, editor));
                    rateUsButton.setOnClickListener(new RateUsClickListener(this, editor));
                    rateDialog.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedIS) {
        super.onCreate(savedIS);
        MainApplication.currentActivity = this;
        MainApplication.initApp();

        try {
            // If the main layout fails to inflate, an alternative layout is used; both must
            // contain every id bound below.
            setContentView(R.layout.drawer);
        } catch (Exception e) {
            setContentView(R.layout.drawer_png);
        }

        try {
            // Consent info is refreshed only when ads cannot yet be requested; any failure in the
            // consent SDK is swallowed so startup continues.
            qb.ConsentRequest params = new qb.ConsentRequest(new qb.ConsentRequest.ConsentRequestBuilder());
            consentInfo = zza.zza(MainApplication.appContext).zzb();
            if (!consentInfo.canRequestAds())
                consentInfo.requestConsentInfoUpdate(this, params, new sm(this, 12), new a1_2(15));
        } catch (Exception ignored) {

        }


        Map<String, String> headers = new HashMap<>();

        // The device id is created once and then reused from storage: 32 uppercase hex characters
        // from a random UUID followed by the current time in milliseconds.
        if (!ve.ConnectionSettings.values.contains("UUID")) {
            String UUID = java.util.UUID.randomUUID().toString().replaceAll("-", "").toUpperCase() + System.currentTimeMillis();
            ve.ConnectionSettings.putString("UUID", UUID);
            headers.put("device_id", UUID);
        } else {
            String savedUuid = ve.ConnectionSettings.getString("UUID", "0");
            headers.put("device_id", savedUuid);
        }

        String person_manufacturer = Build.MANUFACTURER;
        String person_model = Build.MODEL;
        // Avoids repeating the maker name. For example, maker "Abc" with model "Abc Z2" on release
        // 14 gives "ABC Z2(14)", while model "Z2" gives "ABC Z2(14)" built from maker plus model.
        if (person_model.toLowerCase().startsWith(person_manufacturer.toLowerCase())) {
            person_model = person_model.toUpperCase() + "(" + Build.VERSION.RELEASE + ")";
            headers.put("device_name", person_model);
        } else {
            person_model = person_manufacturer.toUpperCase() + " " + person_model + "(" + Build.VERSION.RELEASE + ")";
            headers.put("device_name", person_model);
        }


        // Get screen height and width in pixels
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;

        // Get the build display id and the screen size
        String buildDisplay = Build.DISPLAY;
        // Pixel size as reported for the default display, for example "(1080x2340)", appended to
        // the build display id.
        String screenSize = "(" + screenWidth + "x" + screenHeight + ")";
        headers.put("display", buildDisplay + " " + screenSize);

        String os = "Android_" + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
        headers.put("os", os);

        headers.put("locale", Locale.getDefault().getLanguage());

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            headers.put("version_name", packageInfo.versionName);
            headers.put("version_code", String.valueOf(packageInfo.versionCode));
        } catch (Exception e) {
            // If package info is unavailable, the version is recorded as "unknown" and "-1", and
            // getBaseVersion then works on "unknown".
            Log.e("ERR-0-1", e.toString());
            headers.put("version_name", "unknown");
            headers.put("version_code", "-1");
        }

        // getBaseVersion and shouldShowUpdate read this value, so it must be set before any update
        // check runs.
        ve.AppInfo.version = headers.get("version_name");
        headers.put("package", this.getPackageName());
        headers.put("build_id", "FIRST_BUILD");

        // The finished map is published for later network requests to read; changes made after
        // this line reach the same map object.
        ch.AppHeaders.headers = headers;

        // A one-element array lets the callback passed to BugReporter share the config URL with
        // the code here.
        final String[] configUrlHolder = new String[1];
        String configUrl = configUrlHolder[0] = ve.ConnectionSettings.getConfigUrl("");
        com.applovin.exoplayer2.a.c_2 callback = new com.applovin.exoplayer2.a.c_2(5, configUrlHolder, this);
        // BugReporter runs on its own thread with the stored config URL and its callback.
        BugReporter reporter = new BugReporter(this, configUrl, 6, callback);
        Thread report_thread = new Thread(reporter);
        report_thread.start();
        menuButton = findViewById(R.id.imgmenu);
        settingsButton = findViewById(R.id.imgsettings);
        shareButton = findViewById(R.id.imgshare);
        ImageView ivMainSelectedServerImage = findViewById(R.id.imgSelectedServer);
        flagImage = findViewById(R.id.imgFlag);
        idleButton = findViewById(R.id.imgIdleButton);
        connectingRing = findViewById(R.id.imgConnectingButtonRing);
        connectingBase = findViewById(R.id.imgConnectingButtonBase);
        connectedButton = findViewById(R.id.imgConnectedButton);
        disconnectedDots = findViewById(R.id.ellipsDisconnected);
        connectingDots = findViewById(R.id.ellipsConnecting);
        connectedDots = findViewById(R.id.ellipsConnected);
        disconnectDialogClose = findViewById(R.id.imgDisconnectDialogClose);
        rateDialogClose = findViewById(R.id.imgMainRateDialogClose);
        serversBack = findViewById(R.id.imgServersBack);
        updateDialogClose = findViewById(R.id.imgUpdateDialogClose);
        bannerImage = findViewById(R.id.imgbanner);
        boostGraph = findViewById(R.id.imgMainBoostGraph);
        selectedServerText = findViewById(R.id.txtSlectedServer);
        connectingDotsText = findViewById(R.id.txtConnectingDots);
        splashPercentText = findViewById(R.id.txtSplashProgressPercent);
        updateDialogTitle = findViewById(R.id.txtUpdateDialogTitle);
        updateDialogDesc = findViewById(R.id.txtUpdateDialogDesc);
        updateVersionSize = findViewById(R.id.txtUpdateVersionSize);
        waitDescText = findViewById(R.id.txtWaitProgressDialogDesc);
        mainTimeText = findViewById(R.id.txtmainTime);
        disconnectedText = findViewById(R.id.txtmainDisConnected);
        disconnectedHelpText = findViewById(R.id.txtmainDisConnectedHelp);
        connectingText = findViewById(R.id.txtmainConnecting);
        connectingHelpText = findViewById(R.id.txtmainConnectingHelp);
        connectedText = findViewById(R.id.txtmainConnected);
        elapsedTimeText = findViewById(R.id.txtmainElapsedTime);
        boostText = findViewById(R.id.txtmainBoost);
        disconnectDialogTitle = findViewById(R.id.txtDisconnectDialogTitle);
        disconnectDialogDesc = findViewById(R.id.txtDisconnectDialogDesc);
        rateDialogTitle = findViewById(R.id.txtMainRateDialogTitle);
        rateDialogDesc = findViewById(R.id.txtMainRateDialogDesc);
        waitDialogTitle = findViewById(R.id.txtWaitProgressDialogTitle);
        serversTitle = findViewById(R.id.txtServersTitle);
        boostTitle = findViewById(R.id.txtBoostTitle);
        boostDesc = findViewById(R.id.txtBoostDesc);
        disconnectedInfo = findViewById(R.id.lytDisconnectedInfo);
        connectingInfo = findViewById(R.id.lytConnectingInfo);
        connectedInfo = findViewById(R.id.lytConnectedInfo);
        boostMain = findViewById(R.id.lytBoostMain);
        boostSecond = findViewById(R.id.lytBoostSecond);
        disconnectDialog = findViewById(R.id.lytDisconnectDialogMain);
        rateDialog = findViewById(R.id.lytMainRateDialogMain);
        waitProgress = findViewById(R.id.lytMainWaitProgress);
        updateDialog = findViewById(R.id.lytUpdateDialogMain);
        bannerLayout = findViewById(R.id.lytBanner);
        boostOptimum = findViewById(R.id.lytBoostOptimum);
        boostSecondRow = findViewById(R.id.rytBoostSecond);
        disconnectDialogRoot = findViewById(R.id.rytDisconnectDialog);
        RelativeLayout rytMainRateDialog = findViewById(R.id.rytMainRateDialog);
        serverList = findViewById(R.id.rytServerListMain);
        selectedCountry = findViewById(R.id.rytMainSelectedCountry);
        splashLayer = findViewById(R.id.rytSplash);
        rytPrivacy = findViewById(R.id.rytPrivacy);
        waitProgressDialog = findViewById(R.id.rytWaitProgressDialog);
        updateDialogRoot = findViewById(R.id.rytUpdateDialog);
        boostFirstButton = findViewById(R.id.btnBoostFirst);
        disconnectNoButton = findViewById(R.id.btnDisconnectDialogButtonNo);
        disconnectYesButton = findViewById(R.id.btnDisconnectDialogButtonDisconnect);
        rateNoButton = findViewById(R.id.btnMainRateDialogButtonNo);
        rateUsButton = findViewById(R.id.btnMainRateDialogButtonRatUs);
        updateGoogleButton = findViewById(R.id.btnUpdateDialogGoogle);
        updateDirectButton = findViewById(R.id.btnUpdateDialogDirect);
        updateNoButton = findViewById(R.id.btnUpdateDialogButtonNo);
        boostSecondButton = findViewById(R.id.btnBoostSecond);
        splashProgress = findViewById(R.id.progressBarSplash);
        boostProgressBar = findViewById(R.id.progressBarBoost);
        waitProgressBar = findViewById(R.id.progressBarWait);
        // Every overlay starts hidden; later code shows only the one that applies, such as the
        // agreement, splash or update dialog.
        boostSecond.setVisibility(View.GONE);
        disconnectDialog.setVisibility(View.GONE);
        rateDialog.setVisibility(View.GONE);
        waitProgress.setVisibility(View.GONE);
        updateDialog.setVisibility(View.GONE);
        bannerLayout.setVisibility(View.GONE);
        serverList.setVisibility(View.GONE);
        rytPrivacy.setVisibility(View.GONE);

        drawerLayout = findViewById(R.id.drwablelayout);
        NavigationView navigationView = findViewById(R.id.navigashen);
        navHeaderView = navigationView.getHeaderView(0);
        menuContactLayout = navHeaderView.findViewById(R.id.lytMenuContact);
        menuRateLayout = navHeaderView.findViewById(R.id.lytMenuRate);
        menuShareLayout = navHeaderView.findViewById(R.id.lytMenuShare);
        menuPrivacyLayout = navHeaderView.findViewById(R.id.lytMenuPrivacy);
        menuAboutLayout = navHeaderView.findViewById(R.id.lytMenuAbaout);
        languageSwitch = navHeaderView.findViewById(R.id.switchLanguage);
        menuContactText = navHeaderView.findViewById(R.id.txtMenuContact);
        menuRateText = navHeaderView.findViewById(R.id.txtMenuRate);
        menuShareText = navHeaderView.findViewById(R.id.txtMenuShare);
        menuPrivacyText = navHeaderView.findViewById(R.id.txtMenuPrivacy);
        menuAboutText = navHeaderView.findViewById(R.id.txtMenuAbout);
        persiaFlag = navHeaderView.findViewById(R.id.imgFlagPersia);
        usaFlag = navHeaderView.findViewById(R.id.imgFlagUSA);

        // The agreement overlay appears until its button stores showAgreement = false.
        if (PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).getBoolean("showAgreement", true) == true) {
            String getTermAndPrivacy = getString(R.string.agreement_end);
            SpannableString spannableString = new SpannableString(getTermAndPrivacy);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        isLeavingApp = true;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ve.RemoteConfig.config.getString("term_service_url")));
                        startActivity(browserIntent);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Fixed character ranges of the agreement text become links: 34 to 51 opens
            // term_service_url and 56 to 70 opens privacy_policies_url. A translation must keep
            // those offsets or setSpan throws when the text is shorter.
            spannableString.setSpan(clickableSpan, 34, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 34, 51, 0);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        isLeavingApp = true;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ve.RemoteConfig.config.getString("privacy_policies_url")));
                        startActivity(browserIntent);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan2, 56, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 56, 70, 0);
            TextView textView = findViewById(R.id.txtAgreementEnd);
            textView.setText(spannableString);
            // LinkMovementMethod is what makes the ClickableSpans respond to taps; a transparent
            // highlight hides the press flash.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setLinkTextColor(Color.BLUE);

            rytPrivacy.setVisibility(View.VISIBLE);

            // commit writes synchronously, so the agreement stays dismissed even if the app is
            // killed right after.
            findViewById(R.id.btnAgreement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit();
                    editor.putBoolean("showAgreement", false);
                    editor.commit();
                    rytPrivacy.setVisibility(View.GONE);
                }
            });
        }

        // Setting the checked state before attaching the listener keeps this first sync from
        // writing the preference or refreshing the texts.
        languageSwitch.setChecked(MainApplication.isPersian());
        languageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isPersian) {
                // The language choice is saved before refreshLocalizedTexts runs, because
                // MainApplication.getText and isPersian presumably read it when picking strings.
                PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit()
                        .putBoolean("islanguagepersian", isPersian).commit();
                refreshLocalizedTexts();
            }
        });

        // The flag images only set the switch; its listener does the saving and refreshing, and
        // setChecked on an unchanged value does not fire it.
        persiaFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageSwitch.setChecked(true);
            }
        });

        usaFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageSwitch.setChecked(false);
            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Rebuilds the options menu each time the drawer comes fully to rest.
                if (slideOffset == 0) {
                    invalidateOptionsMenu();
                }
            }
        });

        // When launched from the disconnect button, the button is set to connected (101) before
        // the config refresh. Otherwise, after 200 ms, a live tunnel gets a refresh and no tunnel
        // gets a full config fetch.
        isFromDisconnect = false;
        try {
            // A launch intent with no action makes getAction() null and throws here; the catch
            // below then runs the same delayed logic as the normal branch.
            if (getIntent().getAction().equals("FROM_DISCONNECT_BTN")) {
                isFromDisconnect = true;
                uiState = 101;
                progressIntervalMs = 5;
                te.ConnectionHelper.refreshConfig(MainActivity.this, MainActivity.this, new StartupTask(MainActivity.this, 14));
            } else {
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                                    progressIntervalMs = 5;
                                    te.ConnectionHelper.refreshConfig(MainActivity.this, MainActivity.this,
                                            new ConnectedCallback(MainActivity.this, 8));
                                } else {
                                    // ve.RemoteConfig.interval is spread over the 100 splash
                                    // steps, like dft_waittime in setupAds.
                                    progressIntervalMs = ve.RemoteConfig.interval / 100;
                                    te.ConnectionHelper.fetchConfig(MainActivity.this, MainActivity.this,
                                            "", new ActivityResultHandler(MainActivity.this));
                                }
                            }
                        },
                        200);
            }
        } catch (Exception e) {
            e.printStackTrace();
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                                progressIntervalMs = 5;
                                te.ConnectionHelper.refreshConfig(MainActivity.this, MainActivity.this, new ConnectedCallback(MainActivity.this, 8));
                            } else {
                                progressIntervalMs = ve.RemoteConfig.interval / 100;
                                te.ConnectionHelper.fetchConfig(MainActivity.this, MainActivity.this, "", new ActivityResultHandler(MainActivity.this));
                            }
                        }
                    },
                    200);

        }


        // Fake splash progress: it steps from 1 to 100 at progressIntervalMs per step, waits two
        // more intervals, then hides the splash if the activity is visible. Because
        // progressIntervalMs is read on every step, callbacks that change it speed up or slow down
        // the remaining steps.
        if (isFromDisconnect == false) {
            splashLayer.setVisibility(View.VISIBLE);
            // A one-element array so the anonymous Runnable can change the counter.
            final int[] splashProgressValue = {1};
            final Handler progressHandler = new Handler();
            progressHandler.post(new Runnable() {

                public void run() {
                    // For example, with progressIntervalMs 50, step 1 to 100 takes 99 posts of 50
                    // ms, about 5 seconds, then one 100 ms pause before the final check.
                    if (splashProgressValue[0] < 100) {
                        ++splashProgressValue[0];
                        splashPercentText.setText(splashProgressValue[0] + "%");
                        splashProgress.setProgress(splashProgressValue[0]);
                        progressHandler.postDelayed(this, progressIntervalMs);
                    } else if (splashProgressValue[0] == 100) {
                        ++splashProgressValue[0];
                        progressHandler.postDelayed(this, progressIntervalMs * 2);
                    } else if (splashProgressValue[0] == 101) {
                        // If the activity is not visible yet, the splash stays up and setupAds
                        // hides it later once progress is 100.
                        if (isActivityVisible == true) {
                            splashLayer.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            splashLayer.setVisibility(View.GONE);
        }

        // The list is handed to SelectedCountryClickListener further down, which fills it when the
        // server row is tapped.
        RecyclerView rvServers = findViewById(R.id.server_recycler_view);
        rvServers.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MainApplication.appContext);
        rvServers.setLayoutManager(layoutManager);

        // After 300 ms, the button is brought in line with the actual service status, so reopening
        // the app mid-session shows the correct state. A connected tunnel also marks the wait as
        // settled and sets lastUiState first, so setUiState(101) skips its one-time boost panel
        // and timer reset.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        switch (re.VpnState.status.toString()) {
                            case "V2RAY_CONNECTED":
                                isConnectSettled = true;
                                isVpnStartPending = true;
                                lastUiState = 101;
                                setUiState(101);
                                break;
                            case "V2RAY_DISCONNECTED":
                                setUiState(100);
                                break;
                            case "V2RAY_CONNECTING":
                                MainApplication.currentActivity.runOnUiThread(new ConnectingToast());
                                setUiState(102);
                                break;
                        }
                    }
                },
                300);


        // Overlays get a click listener that is presumably a no-op so taps do not fall through to
        // the views underneath.
        rytPrivacy.setOnClickListener(new EmptyClickListener());


        // isLeavingApp is set before the chooser opens so onStop does not treat the share sheet as
        // the user leaving.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isLeavingApp = true;
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download " + getResources().getString(R.string.app_name) + " : " + ve.RemoteConfig.config.getString("share_text"));
                    sharingIntent.setType("text/plain");
                    MainActivity.this.startActivity(sharingIntent);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    MainApplication.getText(R.string.NotAvailable);
                }
            }
        });


        menuContactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLeavingApp = true;
                drawerLayout.closeDrawers();
                startActivity(new Intent(MainActivity.this, ContactUS.class));
            }
        });
        menuRateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLeavingApp = true;
                drawerLayout.closeDrawers();
                try {
                    // Opens the store page through the market scheme; if no app can handle it, the
                    // exception is caught and nothing else happens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=secure.slice.free.vpn")));
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    MainApplication.getText(R.string.NotAvailable);
                }
            }
        });
        menuShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLeavingApp = true;
                drawerLayout.closeDrawers();
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download " + getResources().getString(R.string.app_name) + " : " + ve.RemoteConfig.config.getString("share_text"));
                    sharingIntent.setType("text/plain");
                    MainActivity.this.startActivity(sharingIntent);
                } catch (Exception ignored) {
                    MainApplication.getText(R.string.NotAvailable);
                }
            }
        });
        menuPrivacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isLeavingApp = true;
                    drawerLayout.closeDrawers();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ve.RemoteConfig.config.getString("privacy_policies_url")));
                    startActivity(browserIntent);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    MainApplication.getText(R.string.NotAvailable);
                }
            }
        });
        menuAboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLeavingApp = true;
                drawerLayout.closeDrawers();
                startActivity(new Intent(MainActivity.this, AboutUs.class));
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        serverList.setOnClickListener(new EmptyClickListener());


        waitProgressDialog.setOnClickListener(new EmptyClickListener());

        waitProgress.setOnClickListener(new EmptyClickListener());

        settingsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isLeavingApp = true;
                startActivity(new Intent(MainActivity.this, Settings.class));
            }
        });

        // SelectedCountryClickListener receives this activity and the list so it can open and fill
        // the server picker.
        selectedCountry.setOnClickListener(new SelectedCountryClickListener(MainActivity.this,
                rvServers));


        splashLayer.setOnClickListener(new EmptyClickListener());


        // Tapping the dimmed area around the disconnect dialog closes it, while its inner root
        // consumes taps.
        disconnectDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.setVisibility(View.GONE);
            }
        });

        rateDialog.setOnClickListener(new EmptyClickListener());

        disconnectDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.setVisibility(View.GONE);
            }
        });

        serversBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serverList.setVisibility(View.GONE);
            }
        });

        disconnectDialogRoot.setOnClickListener(new EmptyClickListener());

        disconnectNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.setVisibility(View.GONE);
            }
        });

        disconnectYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.setVisibility(View.GONE);
                // The actual disconnect work is done by DisconnectRunnable on the UI thread.
                MainActivity.this.runOnUiThread(new DisconnectRunnable(MainActivity.this));
            }
        });

        boostSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (boostSecond.getVisibility() == View.VISIBLE) {
                    boostSecond.setVisibility(View.GONE);
                }
            }
        });

        boostSecondRow.setOnClickListener(new EmptyClickListener());

        // The boost confirmation is handled by BoostSecondButtonListener with a reference to this
        // activity.
        boostSecondButton.setOnClickListener(new BoostSecondButtonListener(MainActivity.this));

        // Connect button: it is debounced, then asks for the notification permission on Android 13
        // and up. If an interstitial is priced, it shows the higher-priced one and zeroes both
        // prices. If none is priced, it starts the connect through toggleConnection. When the
        // connection is already active, the tap disconnects instead.
        idleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (canClick) {
                    canClick = false;
                    (new Handler()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    canClick = true;
                                }
                            }, 700);
                    if (isConnectionActive == false) {
                        try {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                            // older versions skip the request; the connect continues without
                            // waiting for the answer.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (ContextCompat.checkSelfPermission(MainApplication.appContext, Manifest.permission.POST_NOTIFICATIONS) !=
                                        PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(MainApplication.currentActivity,
                                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                            101);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The ad network wins only when its price is strictly higher; on a tie,
                        // including both being 0, the bid branch is taken.
                        if (fyberPrice > bidPrice) {
                            isLeavingApp = true;
                            if (interstitialRequest != null) {
                                if (bidPrice > 0) {
                                    // BidMachine is told of the loss only when it actually
                                    // produced a price.
                                    interstitialRequest.notifyMediationLoss();
                                }
                            }
                            // If the placement is not ready, no ad is shown, but both prices are
                            // still reset, so the next tap goes on to connect.
                            if (Interstitial.isAvailable(interstitialPlacement)) {
                                Interstitial.show(interstitialPlacement, MainActivity.this);
                            }
                            fyberPrice = 0;
                            bidPrice = 0;
                        } else {
                            if (bidPrice > 0) {
                                if (interstitialAd != null) {
                                    isLeavingApp = true;
                                    if (interstitialRequest != null) {
                                        interstitialRequest.notifyMediationWin();
                                    }
                                    interstitialAd.show();
                                }
                                fyberPrice = 0;
                                bidPrice = 0;
                            } else {
                                // Clearing the manual-disconnect flag lets the receiver accept
                                // this connection's CONNECTING and CONNECTED events again.
                                isManualDisconnect = false;
                                toggleConnection(MainActivity.this, false);
                            }
                        }
                    } else {
                        disconnect();
                    }
                }
            }
        });

        // While connecting, tapping the ring or its base cancels the attempt through disconnect,
        // with the same 700 ms debounce.
        connectingRing.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (canClick == true) {
                    canClick = false;
                    (new Handler()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    canClick = true;
                                }
                            }, 700);
                    disconnect();
                }
            }
        });

        connectingBase.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (canClick == true) {
                    canClick = false;
                    (new Handler()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    canClick = true;
                                }
                            }, 700);
                    disconnect();
                }
            }
        });

        // When connected, a tap first asks for confirmation; disconnectYesButton performs the
        // disconnect.
        connectedButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                disconnectDialog.setVisibility(View.VISIBLE);
            }
        });
        boostFirstButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boostSecond.setVisibility(View.VISIBLE);
            }
        });

        // The receiver is registered on MainApplication.currentActivity, which onCreate set to
        // this activity, so onDestroy's unregisterReceiver on this activity matches it.
        stateReceiver = new ConnectionStateReceiver();
        MainApplication.currentActivity.registerReceiver(stateReceiver, new IntentFilter("CONNECTION_INFO2"));

        // Re-applies the static uiState to the freshly bound views; with the disconnect-button
        // launch this is 101.
        setUiState(uiState);


    }


    @Override
    public final void onDestroy() {
        try {
            unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int com_count = 5;
        try {
            com_count = Integer.parseInt(ve.RemoteConfig.config.getString("google_review_show_steps"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // com_mode "yesclicked" or four "no" answers stop the counting for good; the default mode
        // "s" means the user has not answered yet.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("com_mode", "s").equals("yesclicked") == false && PreferenceManager.getDefaultSharedPreferences(this).getInt("clickednocount", 0) < 4) {
            if (PreferenceManager.getDefaultSharedPreferences(this).getString("com_mode", "s").equals("clickedno")) {
                // For example, with google_review_show_steps 5 and no stored counter, the first
                // destroy reads the default 1 and stores 2. Later destroys store 3, 4 and 5, and
                // the destroy that then reads 5 sets showcomment instead of counting further.
                if (PreferenceManager.getDefaultSharedPreferences(this).getInt("com_counter", 1) == com_count) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putBoolean("showcomment", true);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putInt("com_counter", PreferenceManager.getDefaultSharedPreferences(this).getInt("com_counter", 1) + 1);
                    editor.apply();
                }
            } else if (PreferenceManager.getDefaultSharedPreferences(this).getString("com_mode", "s").equals("s")) {
                if (PreferenceManager.getDefaultSharedPreferences(this).getInt("com_counter", 1) == com_count) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putBoolean("showcomment", true);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putInt("com_counter", PreferenceManager.getDefaultSharedPreferences(this).getInt("com_counter", 1) + 1);
                    editor.apply();
                }
            }

        }

        super.onDestroy();
    }


    @Override
    public final void onResume() {
        MainApplication.isForeground = true;
        isLeavingApp = false;
        // Refreshes the server name and flag in case another screen changed the selected server.
        updateServerInfo();
        super.onResume();
    }

    @Override
    public final void onStop() {
        isActivityVisible = false;
        // pendingPrefKey is used here as a boolean preference key; when it is "" the lookup just
        // returns the default false.
        if (PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).getBoolean(pendingPrefKey, false) == true) {
            PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext).edit().remove(pendingPrefKey).commit();
        }
        MainApplication.isForeground = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MainApplication.isForeground == false && isLeavingApp == false) {
                    // Only a connect still in progress is cut; an established tunnel (101) is left
                    // running while the activity finishes.
                    if (isWaiting || uiState == 102) {
                        adFlowTag = "";
                        disconnect();
                        isWaiting = false;
                        isConnectSettled = false;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                } else {
                    // Reached when the app came back or a deliberate hand-off is in progress;
                    // restoring the flag keeps later checks consistent until onResume runs.
                    MainApplication.isForeground = true;
                }
            }
        }, 500);
        super.onStop();

    }


    /**
     * Loads the configured banner image for the current language and shows the banner row only
     * after Picasso reports a successful load. A failed load leaves it hidden. All four URLs are
     * read before any check, so a config missing any of them throws and no banner is shown.
     */
    public final void loadBanner(JSONObject conf) {
        try {
            JSONObject bannerDetails = conf.getJSONObject("custom_banner_details");
            String custom_banner_image_url = bannerDetails.getString("custom_banner_image_url");
            String custom_banner_event_url = bannerDetails.getString("custom_banner_event_url");

            String custom_banner_image_url_en = bannerDetails.getString("custom_banner_image_url_en");
            String custom_banner_event_url_en = bannerDetails.getString("custom_banner_event_url_en");

            if (shouldShowBanner() == true) {

                if (MainApplication.isPersian()) {

                    // URLs of three characters or fewer count as absent; the row stays hidden and
                    // no click handler is set.
                    if (custom_banner_image_url.length() > 3) {
                        Picasso.get().load(custom_banner_image_url).into(bannerImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                bannerLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                            }
                        });
                        // The click handler is built from the event URL for the language in use.
                        bannerImage.setOnClickListener(new gn(custom_banner_event_url, 8));
                    }
                } else {
                    if (custom_banner_image_url_en.length() > 3) {
                        Picasso.get().load(custom_banner_image_url_en).into(bannerImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                bannerLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                            }
                        });
                        bannerImage.setOnClickListener(new gn(custom_banner_event_url_en, 6));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills and shows the update dialog when shouldShowUpdate agrees. It reads every field of
     * version_details first, so one missing key throws and the dialog never appears. Persian mode
     * uses the base fields directly. Other languages use the _en fields when they are long enough
     * and fall back to the base text otherwise.
     */
    public final void showUpdateDialog(JSONObject updateConf) {
        try {
            JSONObject ver_obj = updateConf.getJSONObject("version_details");
            boolean force = ver_obj.getBoolean("force_update_enabled");
            String update_status = ver_obj.getString("update_show_status");
            String latest_version = ver_obj.getString("latest_version");
            String title = ver_obj.getString("update_title");
            String title_en = ver_obj.getString("update_title_en");
            String desc = ver_obj.getString("update_details");
            String desc_en = ver_obj.getString("update_details_en");
            double version_size = ver_obj.getDouble("update_size");
            String download_url = ver_obj.getString("update_button_event_url");
            String download_url2 = ver_obj.getString("update_button_event_url2");
            String version_size_str = ver_obj.getString("update_version_size");
            String version_size_str_en = ver_obj.getString("update_version_size_en");
            String button1_text = ver_obj.getString("update_button1");
            String button1_text_en = ver_obj.getString("update_button1_en");
            String button2_text = ver_obj.getString("update_button2");
            String button2_text_en = ver_obj.getString("update_button2_en");
            String no = ver_obj.getString("update_button_no");
            String no_en = ver_obj.getString("update_button_no_en");
            if (shouldShowUpdate(ver_obj) == true) {

                if (MainApplication.isPersian()) {
                    updateDialogTitle.setText(title);
                    updateDialogDesc.setText(desc);
                    updateVersionSize.setText(version_size_str);
                    updateGoogleButton.setText(button1_text);
                    updateDirectButton.setText(button2_text);
                    updateNoButton.setText(no);
                } else {

                    // English titles, descriptions and sizes need more than two characters and
                    // button labels more than one; anything shorter counts as blank and falls back
                    // to the base text.
                    if (title_en.length() > 2) {
                        updateDialogTitle.setText(title_en);
                    } else {
                        updateDialogTitle.setText(title);
                    }


                    if (desc_en.length() > 2) {
                        updateDialogDesc.setText(desc_en);
                    } else {
                        updateDialogDesc.setText(desc);
                    }

                    if (version_size_str_en.length() > 2) {
                        updateVersionSize.setText(version_size_str_en);
                    } else {
                        updateVersionSize.setText(version_size_str);
                    }

                    if (button1_text_en.length() > 1) {
                        updateGoogleButton.setText(button1_text_en);
                    } else {
                        updateGoogleButton.setText(button1_text);
                    }

                    if (button2_text_en.length() > 1) {
                        updateDirectButton.setText(button2_text_en);
                    } else {
                        updateDirectButton.setText(button2_text);
                    }

                    if (no_en.length() > 1) {
                        updateNoButton.setText(no_en);
                    } else {
                        updateNoButton.setText(no);
                    }
                }

                // A forced update hides every way to dismiss, and tapping the dialog area is
                // swallowed; onBackPressed then finishes the app instead of closing it.
                if (force) {
                    updateNoButton.setVisibility(View.GONE);
                    updateDialogClose.setVisibility(View.GONE);
                    updateDialog.setOnClickListener(new EmptyClickListener());

                } else {
                    updateNoButton.setVisibility(View.VISIBLE);
                    updateDialogClose.setVisibility(View.VISIBLE);
                    updateDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.setVisibility(View.GONE);
                        }
                    });
                }

                updateNoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.setVisibility(View.GONE);
                    }
                });

                updateDialogClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.setVisibility(View.GONE);
                    }
                });

                updateDialogRoot.setOnClickListener(new EmptyClickListener());


                // A button is shown only when its URL has five or more characters, so a config can
                // offer the store link, the direct link, both, or neither.
                if (download_url.length() < 5) {
                    updateGoogleButton.setVisibility(View.GONE);
                } else {
                    updateGoogleButton.setVisibility(View.VISIBLE);
                }

                if (download_url2.length() < 5) {
                    updateDirectButton.setVisibility(View.GONE);
                } else {
                    updateDirectButton.setVisibility(View.VISIBLE);
                }


                // Final say on the "no" button: it is hidden when forced or when both labels are
                // under two characters, overriding the visibility set above.
                if (force || (no_en.length() < 2 && no.length() < 2)) {
                    updateNoButton.setVisibility(View.GONE);
                } else {
                    updateNoButton.setVisibility(View.VISIBLE);
                }
                updateGoogleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Set before launching the browser so onStop does not finish the
                            // activity during the hand-off.
                            isLeavingApp = true;
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(download_url));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.LoadError), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                updateDirectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            isLeavingApp = true;
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(download_url2));
                            startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.LoadError), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Shown last, after every text, listener and visibility is set, so a config error
                // part way through leaves the dialog hidden.
                updateDialog.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds the excluded-app list, decrypts the selected server config and launches the tunnel
     * through ne.VpnLauncher. The boolean pair passed depends on the config text: JSON ("{"), link
     * ("@") or other. Any failure is logged and the tunnel is not started, with no UI change here.
     */
    public final void startVpn() {
        try {
            // Cleared first so a start that fails below does not leave the flag set.
            isVpnStartPending = false;
            Context context = MainApplication.appContext;
            SharedPreferences blocked_app_list = context.getSharedPreferences("blockedAppList", Context.MODE_PRIVATE);
            ArrayList<String> blocked_apps = new ArrayList<String>();
            try {
                // Entries are read by the keys "0", "1", … up to the map size, so the stored list
                // must use consecutive index keys. A gap makes String.valueOf turn the missing
                // value into the text "null".
                Map<String, ?> keys = blocked_app_list.getAll();
                for (int i = 0; i < keys.size(); i++) {
                    String temp = String.valueOf(keys.get(String.valueOf(i)));
                    blocked_apps.add(temp);
                }
                // Apps listed in the config are added after the user's own, so duplicates between
                // the two lists can occur.
                blocked_apps.addAll(ve.BlockedApps.blockedApps);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Blocked_Apps_Exception", e.toString());
            }
            // The stored server config is encrypted; a decryption failure returns "404", which
            // falls to the last branch below.
            String vpn_server_config = decryptConfig(ve.ConnectionState.state.getString("vpn_server_config"));
            if (vpn_server_config.contains("{")) {
                // The regex removes the literal two-character sequence backslash-n, not real
                // newlines, before handing the JSON on.
                ne.VpnLauncher.launch(MainApplication.appContext.getApplicationContext(), ve.ConnectionState.state.getString("vpn_server_en_title"), vpn_server_config.replaceAll("\\\\n", ""), blocked_apps, false, true);
            } else {
                if (vpn_server_config.contains("@")) {
                    // Text containing "@" is treated as a link and passed through
                    // MainApplication.decodeLink before launching.
                    ne.VpnLauncher.launch(MainApplication.appContext.getApplicationContext(), ve.ConnectionState.state.getString("vpn_server_en_title"), MainApplication.decodeLink(vpn_server_config.replaceAll("\\\\n", "")), blocked_apps, true, false);
                } else {
                    Context applicationContext = MainApplication.appContext.getApplicationContext();
                    String title = ve.ConnectionState.state.getString("vpn_server_en_title");
                    String config = vpn_server_config.replaceAll("\\\\n", "");
                    try {
                        // Other configs may arrive Base64-encoded; keep the raw text if decoding fails
                        config = new String(Base64.decode(config, Base64.DEFAULT));
                    } catch (Exception ignored) {
                    }
                    ne.VpnLauncher.launch(applicationContext, title, config, blocked_apps, true, true);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    /**
     * Stores the non-super flag first and refreshes the boost view, then sends STOP_SERVICE to
     * V2rayVPNService and clears the stored service reference. Failures to reach the service are
     * ignored, so callers always continue as if the stop was sent.
     */
    public final void stopVpn() {
        ve.ConnectionSettings.putString("IS_CONNECTION_ON_SUPER", "false");
        updateBoostView();
        try {
            Context context = MainApplication.appContext.getApplicationContext();
            Intent intent = new Intent(context, V2rayVPNService.class);
            intent.putExtra("COMMAND", re.VpnState.VpnCommand.STOP_SERVICE);
            context.startService(intent);
            re.VpnState.service = null;
        } catch (Exception ignored) {

        }
    }

    /**
     * Marks the stop as user-requested before stopping, so the receiver rejects any CONNECTED or
     * CONNECTING event that arrives afterwards, and then shows the idle button.
     */
    public final void disconnect() {
        isConnectionActive = false;
        isManualDisconnect = true;
        stopVpn();
        setUiState(100);
    }


    /**
     * Shows the selected server title and its flag. Region ids 1 to 18 map to bundled drawables,
     * with 1 and 12 sharing the same one. Any other id downloads the flag from vpn_server_flag on
     * a background thread. Missing state keys are caught after the placeholder image is set.
     */
    public final void updateServerInfo() {
        try {
            selectedServerText.setText(ve.ConnectionState.state.getString("vpn_server_en_title"));
            // The placeholder is shown first, so a downloaded flag or a bundled flag replaces it,
            // and a failure leaves it visible.
            flagImage.setImageResource(R.drawable.ic_logo_effected);
            int r_id = ve.ConnectionState.state.getInt("region_id");
            int flagResId = 44;
            switch (r_id) {
                case 1:
                    flagResId = R.drawable.de;
                    break;
                case 2:
                    flagResId = R.drawable.fi;
                    break;
                case 3:
                    flagResId = R.drawable.tr;
                    break;
                case 4:
                    flagResId = R.drawable.us;
                    break;
                case 5:
                    flagResId = R.drawable.jp;
                    break;
                case 6:
                    flagResId = R.drawable.cn;
                    break;
                case 7:
                    flagResId = R.drawable.au;
                    break;
                case 8:
                    flagResId = R.drawable.ca;
                    break;
                case 9:
                    flagResId = R.drawable.fr;
                    break;
                case 10:
                    flagResId = R.drawable.in;
                    break;
                case 11:
                    flagResId = R.drawable.ru;
                    break;
                case 12:
                    flagResId = R.drawable.de;
                    break;
                case 13:
                    flagResId = R.drawable.nl;
                    break;
                case 14:
                    flagResId = R.drawable.no;
                    break;
                case 15:
                    flagResId = R.drawable.es;
                    break;
                case 16:
                    flagResId = R.drawable.se;
                    break;
                case 17:
                    flagResId = R.drawable.ch;
                    break;
                case 18:
                    flagResId = R.drawable.gb;
                    break;
            }

            // 44 stays only when no case matched, which selects the download path.
            if (flagResId == 44) {
                String flag_url = ve.ConnectionState.state.getString("vpn_server_flag");


                // Thread to run get_flag task in bg
                Thread flag_task = new Thread(new FlagLoader(MainActivity.this, this.flagImage, flag_url));
                flag_task.start();
            } else
                flagImage.setImageResource(flagResId);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Reapplies every localized string and its text style after a language change; styles are set
     * again because different languages may use different font styles. The language switch is
     * synced only while MainApplication.needsRefresh is still true, which is the case when
     * setupAds calls this.
     */
    public final void refreshLocalizedTexts() {
        waitDescText.setText(MainApplication.getText(R.string.WaitDescAc));
        disconnectedText.setText(MainApplication.getText(R.string.disConnected));
        disconnectedHelpText.setText(MainApplication.getText(R.string.disconnectHelp));
        connectingText.setText(MainApplication.getText(R.string.Connecting));
        connectingHelpText.setText(MainApplication.getText(R.string.PleaseWait));
        connectedText.setText(MainApplication.getText(R.string.Connected));
        elapsedTimeText.setText(MainApplication.getText(R.string.ElapsedTime));
        boostText.setText(MainApplication.getText(R.string.Connectionstats));
        disconnectDialogTitle.setText(MainApplication.getText(R.string.DisconnectQuestion));
        disconnectDialogDesc.setText(MainApplication.getText(R.string.DisconnectDialogDesc));
        rateDialogTitle.setText(MainApplication.getText(R.string.RateUsQuestion));
        rateDialogDesc.setText(MainApplication.getText(R.string.RateDesc));
        waitDialogTitle.setText(MainApplication.getText(R.string.PleaseWait));
        serversTitle.setText(MainApplication.getText(R.string.Servers));
        boostTitle.setText(MainApplication.getText(R.string.Boost));
        boostDesc.setText(MainApplication.getText(R.string.BoostDesc));
        boostFirstButton.setText(MainApplication.getText(R.string.Boost));
        disconnectNoButton.setText(MainApplication.getText(R.string.No));
        disconnectYesButton.setText(MainApplication.getText(R.string.Disconnect));
        // The rate dialog's negative label is reset here; onBackPressed picks the final label each
        // time the dialog is shown.
        rateNoButton.setText(MainApplication.getText(R.string.DonotShowAgain));
        rateUsButton.setText(MainApplication.getText(R.string.RateUS));
        boostSecondButton.setText(MainApplication.getText(R.string.Boost));
        menuContactText.setText(MainApplication.getText(R.string.ContactUs));
        menuRateText.setText(MainApplication.getText(R.string.RateUS));
        menuShareText.setText(MainApplication.getText(R.string.Share));
        menuPrivacyText.setText(MainApplication.getText(R.string.PrivacyPolicy));
        menuAboutText.setText(MainApplication.getText(R.string.AboutUs));
        waitDescText.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        disconnectedText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        disconnectedHelpText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        connectingText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        connectingHelpText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        connectedText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        elapsedTimeText.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        boostText.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        disconnectDialogTitle.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        disconnectDialogDesc.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        rateDialogTitle.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        rateDialogDesc.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        waitDialogTitle.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        serversTitle.setTextAppearance(MainApplication.currentActivity, R.style.font_bold);
        boostTitle.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        boostDesc.setTextAppearance(MainApplication.currentActivity, R.style.font_light);
        boostFirstButton.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        disconnectNoButton.setTextAppearance(MainApplication.currentActivity, R.style.font_bold);
        disconnectYesButton.setTextAppearance(MainApplication.currentActivity, R.style.font_bold);
        rateNoButton.setTextAppearance(MainApplication.currentActivity, R.style.font_bold);
        rateUsButton.setTextAppearance(MainApplication.currentActivity, R.style.font_bold);
        boostSecondButton.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        menuContactText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        menuRateText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        menuShareText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        menuPrivacyText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        menuAboutText.setTextAppearance(MainApplication.currentActivity, R.style.font_medium);
        if (MainApplication.needsRefresh) {
            languageSwitch.setChecked(MainApplication.isPersian());
        }

    }


    /** Shown when the app starts while the VPN is still connecting. */
    public final class ConnectingToast implements Runnable {
        @Override
        public void run() {
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.Connecting), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * BidMachine's initialisation for the beforConnect interstitial: once it is done, the
     * interstitial is requested and loaded as setupAds does for an initialised BidMachine.
     */
    public static final class InterstitialBidListener implements io.bidmachine.InitializationCallback, InterstitialListener {
        /**
         * Values captured when setupAds starts initialization, because the load happens later in
         * onInitialized and must use the same placement, floor and wait setting.
         */
        public final MainActivity activity;
        public final double priceFloor;
        public final String placementId;
        public final boolean waitEnd;

        public InterstitialBidListener(MainActivity activity, double priceFloor, String placementId, boolean waitEnd) {
            this.activity = activity;
            this.priceFloor = priceFloor;
            this.placementId = placementId;
            this.waitEnd = waitEnd;
        }

        @Override
        public void onInitialized() {
            activity.interstitialRequest = AdController.buildRequest(placementId, priceFloor, activity.priceFloorParams);
            activity.interstitialAd = new InterstitialAd(MainApplication.appContext);
            activity.interstitialAd.setListener(this);
            activity.interstitialAd.load(activity.interstitialRequest);
        }

        @Override
        public void onAdLoaded(@NonNull IAd ad) {
            try {
                activity.bidPrice = ((InterstitialAd) ad).getAuctionResult().getPrice();
                if (activity.bidPrice == 0 || activity.fyberPrice == 0) {
                    if (activity.fyberUnavailable) {
                        activity.progressIntervalMs = 15;
                    }
                } else {
                    activity.progressIntervalMs = 15;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoadFailed(@NonNull IAd ad, @NonNull BMError bmError) {
            if (!waitEnd) {
                activity.adLoadFailed = true;
            }
            if (activity.adLoadFailed && activity.fyberUnavailable) {
                activity.progressIntervalMs = 15;
            }
        }

        @Override
        public void onAdShowFailed(@NonNull IAd ad, @NonNull BMError bmError) {
        }

        @Override
        public void onAdImpression(@NonNull IAd ad) {
        }

        @Override
        public void onAdClicked(@NonNull IAd ad) {
        }

        @Override
        public void onAdExpired(@NonNull IAd ad) {
        }

        @Override
        public void onAdClosed(@NonNull IAd ad, boolean finished) {
        }
    }
}
