/*
 * Another selector-and-target Runnable: run() casts the stored object d to the type the case for c
 * expects and performs one deferred action. Two cases carry real logic. Case 1 recreates an
 * activity, on API 26 and 27 through a reflective call on its thread object with lifecycle
 * callbacks posted around it, and elsewhere or on any failure through recreate(). Case 12 reacts
 * to a connection-state change: once connected it registers a receiver for the delay broadcast and
 * asks the VPN service to measure, and otherwise it schedules a reconnect on the UI thread.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.d_2;

import app.callbacks.DispatchRunnable;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.exoplayer2.callbacks.h0;
import com.fyber.fairbid.p9_2;
import com.inmobi.media.la_2;
import com.inmobi.media.r1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.u2_2;
import com.my.target.y8_2;
import com.obverio.lib.v2ray.services.V2rayVPNService;
import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;
import com.vungle.ads.h_2$a;
import com.vungle.ads.internal.presenter.e_2;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

import net.pubnative.lite.sdk.location.HyBidLocationManager;
import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;

import receivers.DelayReceiver;

import re.VpnState.VpnStatus;

import app.ads.ReconnectRunnable;

import re.VpnState;

public final class i_2 implements Runnable
{
    /**
     * Values 0 to 16 have cases; every other value runs the default branch, which expects a
     * VastRewardedActivity.
     */
    public final int c;

    public i_2(Object obj, int i) {
        this.c = i;
        d = obj;
    }

    public final Object d;

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                j_2.a((j_2) this.d);
                return;
            }
            case 1: {
                Activity activity = (Activity) this.d;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    int useOreoCall = 1;
                    boolean recreated = true;
                    // API 28 and above go straight to recreate() with no reflection.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // The custom path needs at least one of f_2.e and f_2.d to be non-null,
                        // and on API 26 and 27 it also needs method; otherwise recreated stays
                        // false.
                        int isOreo = (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) ? 1 : 0;
                        Method method = androidx.core.app.f_2.f;
                        // Any failure below falls back to a plain recreate()
                        recreated = false;
                        if (isOreo == 0 || method != null) {
                            if (androidx.core.app.f_2.e != null || androidx.core.app.f_2.d != null) {
                                try {
                                    Object token = androidx.core.app.f_2.c.get(activity);
                                    // A null token or thread object also leaves recreated false,
                                    // so the plain recreate() below runs.
                                    if (token != null) {
                                        Object activityThread = androidx.core.app.f_2.b.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            androidx.core.app.f_2.a_2 lifecycleCallbacks = new androidx.core.app.f_2.a_2(activity);
                                            // The callbacks are registered, and a c_2 task
                                            // carrying them and the token is posted rather than
                                            // run inline, before the recreate call is made.
                                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                            Handler handler = androidx.core.app.f_2.g;
                                            handler.post(new androidx.core.app.c_2(lifecycleCallbacks, token));
                                            try {
                                                if (sdk != Build.VERSION_CODES.O) {
                                                    if (sdk != Build.VERSION_CODES.O_MR1) {
                                                        useOreoCall = 0;
                                                    }
                                                }
                                                // useOreoCall is still 1 only on API 26 or 27. On
                                                // API 27, for example, the nine-argument invoke runs
                                                // on the thread object, while on API 24 useOreoCall
                                                // drops to 0 and recreate() runs.
                                                if (useOreoCall != 0) {
                                                    method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Posted in finally, so the d_2 task holding the
                                                // application and callbacks is queued even when the
                                                // call above throws.
                                                handler.post(new d_2(application, lifecycleCallbacks));
                                            }
                                            // Reached only when the call returns normally; a
                                            // thrown Throwable skips it and is swallowed by the
                                            // empty catch.
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                DTBAdMRAIDController.a((DTBAdMRAIDController) this.d);
                return;
            }
            case 3: {
                DtbOmSdkSessionManager.b((DtbOmSdkSessionManager) this.d);
                return;
            }
            case 4: {
                com.fyber.fairbid.common.concurrency.a_2.a((Function0) this.d);
                return;
            }
            case 5: {
                p9_2.b((p9_2) this.d);
                return;
            }
            case 6: {
                la_2.a((la_2) this.d);
                return;
            }
            case 7: {
                r1_2.a((r1_2) this.d);
                return;
            }
            case 8: {
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.d);
                return;
            }
            case 9: {
                MyTargetContentProvider.a((MyTargetContentProvider) this.d);
                return;
            }
            case 10: {
                ((u2_2) this.d).a();
                return;
            }
            case 11: {
                y8_2.a((Context) this.d);
                return;
            }
            case 12: {
                MainActivity.ConnectionStateReceiver connectionStateReceiver = (MainActivity.ConnectionStateReceiver) this.d;
                connectionStateReceiver.getClass();
                MainActivity mainActivity = connectionStateReceiver.parent;
                // The getClass() calls on the receiver and its parent activity act as null checks;
                // a NullPointerException goes to the catch below.
                mainActivity.getClass();
                try {
                    // Any status other than V2RAY_CONNECTED schedules a ReconnectRunnable on the
                    // current activity's UI thread.
                    if (VpnState.status == VpnStatus.V2RAY_CONNECTED) {
                        // While delayCheckStarted stays set, later connected notifications do
                        // nothing.
                        if (!mainActivity.delayCheckStarted) {
                            // With a VPN start still pending, the activity waits through
                            // beginConnectWait() and the flag is left unset, so a later
                            // notification can still start the measurement.
                            if (mainActivity.isVpnStartPending) {
                                mainActivity.beginConnectWait();
                            } else {
                                // The flag is set before the receiver and the service request, so
                                // a repeat run during the measurement is ignored.
                                mainActivity.delayCheckStarted = true;
                                mainActivity.setUiState(102);
                                Context context = MainApplication.appContext;
                                h0 callback = new h0(mainActivity, 10);
                                // The service replies with the CONNECTED_V2RAY_SERVER_DELAY
                                // broadcast built in b_2 case 14, which the receiver registered
                                // first turns into the callback, so a quick reply is not missed
                                context.registerReceiver(new DelayReceiver(context, callback), new IntentFilter("CONNECTED_V2RAY_SERVER_DELAY"));
                                // The measurement request goes to V2rayVPNService as the
                                // MEASURE_DELAY value under the COMMAND extra.
                                Intent intent = new Intent(context, V2rayVPNService.class);
                                intent.putExtra("COMMAND", VpnState.VpnCommand.MEASURE_DELAY);
                                context.startService(intent);
                            }
                        }
                    } else {
                        MainApplication.currentActivity.runOnUiThread(new ReconnectRunnable(mainActivity));
                    }
                } catch (Exception e) {
                    // Any exception on this path, including one from registering the receiver or
                    // starting the service, is printed and answered with a DispatchRunnable built
                    // with 14 on the current activity's UI thread.
                    e.printStackTrace();
                    e.printStackTrace();
                    MainApplication.currentActivity.runOnUiThread(new DispatchRunnable(mainActivity, 14));
                }
                return;
            }
            case 13: {
                h_2$a.d((com.vungle.ads.h_2) this.d);
                return;
            }
            case 14: {
                e_2.e((e_2) this.d);
                return;
            }
            case 15: {
                io.bidmachine.ads.networks.gam.i_2.b((io.bidmachine.ads.networks.gam.i_2) this.d);
                return;
            }
            case 16: {
                HyBidLocationManager.b((HyBidLocationManager) this.d);
                return;
            }
            default: {
                VastRewardedActivity.b((VastRewardedActivity) this.d);
            }
        }
    }
}
