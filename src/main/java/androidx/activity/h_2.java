/*
 * Uses the same selector-and-target pattern as b_2 with a different set of deferred actions. The
 * constructor stores an int c and an object d, and run() casts d to the type the case for c
 * expects and makes one call. Cases range from draining a pending task and saving state to
 * refreshing a session and sending a playback event. Each selector must be paired with a target of
 * the matching type, and values outside 0 to 19 run the default branch, which expects a
 * HyBidAdView.
 */
package androidx.activity;

import android.content.Context;

import analytics.AnalyticsDispatcher;
import analytics.PlaybackEventListener;

import androidx.appcompat.widget.s2_2;

import app.callbacks.CallbackAdapter;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.p9_2;
import com.fyber.fairbid.sj_2;
import com.inmobi.media.v2_2;
import com.ironsource.dc_2;
import com.ironsource.x6;
import com.koushikdutta.quack.QuackContext;
import com.my.tracker.obfuscated.s0_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.h_2$a;
import com.vungle.ads.internal.presenter.e_2;
import com.vungle.ads.o_2$a;

import net.pubnative.lite.sdk.views.HyBidAdView;

import session.SessionController;

import state.StateStore;

public final class h_2 implements Runnable
{
    public final int c;

    public h_2(Object obj, int i) {
        this.c = i;
        d = obj;
    }

    public final Object d;

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                ComponentActivity$f_2 executor = (ComponentActivity$f_2) this.d;
                // Runs the pending task once and then clears it, so a later run finds null and
                // does nothing; if the task throws, d is left set.
                Runnable runnable = executor.d;
                if (runnable != null) {
                    runnable.run();
                    executor.d = null;
                    return;
                }
                return;
            }
            case 1: {
                ((s2_2) this.d).a();
                return;
            }
            case 2: {
                // With Runnable::run as the executor, every task handed to it runs at once on the
                // submitting thread, with no hand-off.
                androidx.profileinstaller.c_2.b((Context) this.d, Runnable::run, androidx.profileinstaller.c_2.a, false);
                return;
            }
            case 3: {
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) this.d);
                return;
            }
            case 4: {
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) this.d);
                return;
            }
            case 5: {
                DtbOmSdkSessionManager.e((DtbOmSdkSessionManager) this.d);
                return;
            }
            case 6: {
                BannerView.c((BannerView) this.d);
                return;
            }
            case 7: {
                p9_2.a((p9_2) this.d);
                return;
            }
            case 8: {
                ((sj_2) this.d).a();
                return;
            }
            case 9: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.d;
                // The event info is read once and shared by the event and its callback adapter,
                // and the listeners are released only after the send call returns.
                PlaybackEventListener.EventInfo eventInfo = dispatcher.currentEventInfo();
                dispatcher.sendEvent(eventInfo, 1028, new CallbackAdapter(eventInfo, 5));
                dispatcher.listeners.release();
                return;
            }
            case 10: {
                SessionController controller = ((SessionController.ControllerCallback) this.d).parent;
                // When the parent controller has no current value, the callback does nothing.
                if (controller.current != null) {
                    controller.update();
                    return;
                }
                return;
            }
            case 11: {
                StateStore store = (StateStore) this.d;
                store.save(false);
                return;
            }
            case 12: {
                v2_2.a((v2_2) this.d);
                return;
            }
            case 13: {
                dc_2.b((x6) this.d);
                return;
            }
            case 14: {
                ((QuackContext) this.d).runPostInvocation();
                return;
            }
            case 15: {
                s0_2.b((s0_2) this.d);
                return;
            }
            case 16: {
                LoadOperationState.a((LoadOperationState) this.d);
                return;
            }
            case 17: {
                h_2$a.e((com.vungle.ads.h_2) this.d);
                return;
            }
            case 18: {
                o_2$a.b((com.vungle.ads.o_2) this.d);
                return;
            }
            case 19: {
                e_2.c((e_2) this.d);
                return;
            }
            // Reached by any selector above 19 or below 0.
            default: {
                HyBidAdView.a((HyBidAdView) this.d);
            }
        }
    }
}
