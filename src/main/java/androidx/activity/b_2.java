/*
 * Defers one action from a fixed set behind a single Runnable. The constructor stores a selector c
 * and a target d, and run() switches on c, casts d to the type that case needs and makes one call
 * on it. The cases are unrelated, from menu invalidation and executor shutdown to a wake-lock
 * timeout and a VPN delay broadcast. Each selector must be paired with a target of the matching
 * type, because nothing checks the pairing until the runnable executes, and a mismatch then throws
 * ClassCastException.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.chartboost.sdk.impl.hc_2;
import com.fyber.fairbid.bk;
import com.fyber.fairbid.q9_2;
import com.fyber.fairbid.we_2;
import com.inmobi.media.d7;
import com.inmobi.media.j1_2;
import com.inmobi.media.l8_2;
import com.inmobi.media.r5_2;
import com.obverio.lib.v2ray.services.V2rayVPNService;
import com.vungle.ads.o_2$a;

import core.CoreManager;

import io.bidmachine.UserAgentProvider;

import java.util.concurrent.ExecutorService;

import messaging.ServiceBinding;

import monitor.StateMonitor;

import net.pubnative.lite.sdk.mraid.MRAIDView;

import tasks.TaskRunner;

public final class b_2 implements Runnable
{
    /**
     * Values 0 to 17 each have a case; every other value, negatives included, runs the default
     * branch.
     */
    public final int c;

    public b_2(Object obj, int i) {
        this.c = i;
        d = obj;
    }

    /**
     * Stored without any check, so a wrong type only fails when run() reaches the cast in its
     * case.
     */
    public final Object d;

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                ((ComponentActivity) this.d).invalidateOptionsMenu();
                return;
            }
            case 1: {
                DTBAdMRAIDBannerController.n((DTBAdMRAIDBannerController) this.d);
                return;
            }
            case 2: {
                hc_2.a((hc_2) this.d);
                return;
            }
            case 3: {
                bk.a((Activity) this.d);
                return;
            }
            case 4: {
                ((ExecutorService) this.d).shutdown();
                return;
            }
            case 5: {
                q9_2.a((q9_2) this.d);
                return;
            }
            case 6: {
                ((we_2.a_2) this.d).notifyDataSetChanged();
                return;
            }
            case 7: {
                StateMonitor stateMonitor = (StateMonitor) this.d;
                stateMonitor.refresh();
                return;
            }
            case 8: {
                ServiceBinding.IntentRequest request = (ServiceBinding.IntentRequest) this.d;
                // Timeout path: logs the intent action, then completes the request with null so a
                // waiting caller is released even though the service did not finish.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " Releasing WakeLock.");
                request.completion.trySetResult(null);
                return;
            }
            case 9: {
                d7.b((d7) this.d);
                return;
            }
            case 10: {
                j1_2.c((j1_2) this.d);
                return;
            }
            case 11: {
                l8_2.B((l8_2) this.d);
                return;
            }
            case 12: {
                r5_2.b((r5_2) this.d);
                return;
            }
            case 13: {
                com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) this.d);
                return;
            }
            case 14: {
                Context service = (V2rayVPNService) this.d;
                // The getClass() calls on the service and on the manager act as null checks,
                // throwing NullPointerException before any broadcast is built.
                service.getClass();
                Intent intent = new Intent("CONNECTED_V2RAY_SERVER_DELAY");
                CoreManager manager = CoreManager.getInstance();
                manager.getClass();
                // Stays -1 whenever measureDelay throws, so a broadcast is still sent, carrying
                // "-1" instead of a measurement.
                Long delay = -1L;
                try {
                    delay = manager.controller.measureDelay();
                } catch (Exception e) {
                }
                // The delay travels as text, e.g. a measured 120 becomes "120", so receivers must
                // parse it.
                intent.putExtra("DELAY", String.valueOf(delay));
                service.sendBroadcast(intent);
                return;
            }
            case 15: {
                o_2$a.f((com.vungle.ads.o_2) this.d);
                return;
            }
            case 16: {
                TaskRunner.execute((TaskRunner) this.d);
                return;
            }
            case 17: {
                UserAgentProvider.a((Context) this.d);
                return;
            }
            // Any selector above 17 or below 0 lands here, so its target must be an MRAIDView.
            default: {
                MRAIDView.h((MRAIDView) this.d);
            }
        }
    }
}
