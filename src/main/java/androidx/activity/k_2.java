/*
 * A selector-and-target Runnable like its neighbours: the constructor stores an int c and an
 * object d, and run() casts d to the type the case for c expects and makes one call on it. Its
 * cases start at 1, so a selector of 0 shares the default branch with every value above 15. Each
 * caller must pair the selector with a target of the matching type, or the cast throws
 * ClassCastException when the runnable executes.
 */
package androidx.activity;

import android.content.Context;

import com.amazon.device.ads.DTBMetricsProcessor;
import com.fyber.fairbid.ads.FairBidListener;
import com.fyber.fairbid.m8_2;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.sdk.mediation.adapter.gam.GAMAdapter;
import com.fyber.fairbid.va_2;
import com.inmobi.media.ed_2;
import com.inmobi.media.q8_2;
import com.inmobi.media.v7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.my.target.common.MyTargetManager;
import com.my.tracker.obfuscated.v_2;
import com.vungle.ads.internal.presenter.e_2;

import java.lang.ref.WeakReference;

import net.pubnative.lite.sdk.location.HyBidLocationManager;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;
import net.pubnative.lite.sdk.vpaid.helpers.FileLoader;

public final class k_2 implements Runnable
{
    /**
     * No case exists for 0: selectors 0, negatives and anything above 15 all run the default,
     * which casts d to FileLoader.
     */
    public final int c;

    public k_2(Object obj, int i) {
        this.c = i;
        d = obj;
    }

    public final Object d;

    @Override
    public final void run() {
        switch (this.c) {
            case 1: {
                DTBMetricsProcessor.a((DTBMetricsProcessor) this.d);
                return;
            }
            case 2: {
                m8_2.d((m8_2) this.d);
                return;
            }
            case 3: {
                FairBidListenerHandler.a((FairBidListener) this.d);
                return;
            }
            case 4: {
                GAMAdapter.b((GAMAdapter) this.d);
                return;
            }
            case 5: {
                va_2.a((va_2) this.d);
                return;
            }
            case 6: {
                ed_2.a((ed_2) this.d);
                return;
            }
            case 7: {
                q8_2.a((q8_2) this.d);
                return;
            }
            case 8: {
                // Here d is the WeakReference itself, passed on as it is rather than dereferenced
                // first.
                v7_2.b((WeakReference) this.d);
                return;
            }
            case 9: {
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.d);
                return;
            }
            case 10: {
                MyTargetManager.a((Context) this.d);
                return;
            }
            case 11: {
                ((v_2) this.d).a();
                return;
            }
            case 12: {
                e_2.d((e_2) this.d);
                return;
            }
            case 13: {
                com.vungle.ads.internal.util.a_2.a((com.vungle.ads.internal.util.a_2) this.d);
                return;
            }
            case 14: {
                HyBidLocationManager.c((HyBidLocationManager) this.d);
                return;
            }
            case 15: {
                ((PNAPIContentInfoView) this.d).closeLayout();
                return;
            }
            default: {
                FileLoader.c((FileLoader) this.d);
            }
        }
    }
}
