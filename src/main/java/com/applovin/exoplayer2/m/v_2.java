/*
 * A Runnable with an int selector c and two Object slots. run casts both slots for the chosen case
 * and makes one call. Case 0 delivers a counters event for n_2.a_2, case 5 hands a message to a
 * receiver, case 6 passes an intent to a static handler, and the other cases serve unrelated
 * components. A mismatch between selector and objects fails only when the task runs.
 */
package com.applovin.exoplayer2.m;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.u9_2;
import com.fyber.fairbid.bj_2;
import com.fyber.fairbid.w1_2;
import com.fyber.fairbid.y_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.l8_2;
import com.my.target.ea_2;
import com.my.tracker.obfuscated.q0_2;

import java.util.List;
import java.util.Map;

import background.IntentHandler;
import channels.Message;
import channels.Receiver;

public final class v_2 implements Runnable {
    public final Object d;
    public final Object e;

    /**
     * i picks the branch; first and second must fit the casts in that branch.
     */
    public v_2(int i, Object first, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (c) {
            case 0:
                // Selector 0 comes from n_2.a_2.a(counters). Unlike the b(counters) path, nothing
                // calls counters.a() before the listener is invoked.
                n_2.a_2.e((n_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e);
                break;
            case 1:
                u9_2.a((StartCallback) d, (StartError) e);
                break;
            case 2:
                bj_2.a((bj_2) d, (w1_2) e);
                break;
            case 3:
                y_2.a((y_2) d, (Activity) e);
                break;
            case 4: {
                // The event's a and b fields are passed to q on the object in e.
                com.google.android.exoplayer2.drm.e_2.a_2 event = (com.google.android.exoplayer2.drm.e_2.a_2) d;
                ((com.google.android.exoplayer2.drm.e_2) e).q(event.a, event.b);
                break;
            }
            case 5: {
                // Only the entry's key is used, as the receiver; its value is ignored.
                Map.Entry entry = (Map.Entry) d;
                Message message = (Message) e;
                ((Receiver) entry.getKey()).receive(message);
                break;
            }
            case 6: {
                IntentHandler handler = (IntentHandler) d;
                Intent intent = (Intent) e;
                // The instance is used only for this null check, which throws NullPointerException
                // if it is null; the intent then goes to the static handle.
                handler.getClass();
                IntentHandler.handle(intent);
                break;
            }
            case 7:
                com.inmobi.ads.controllers.a_2.a((Context) d, (com.inmobi.ads.controllers.a_2) e);
                break;
            case 8:
                com.inmobi.ads.controllers.e_2.r((com.inmobi.ads.controllers.e_2) d, (InMobiAdRequestStatus) e);
                break;
            case 9:
                l8_2.D((l8_2) d, (AdMetaInfo) e);
                break;
            case 10:
                ea_2.b((ea_2) d, (String) e);
                break;
            case 11:
                q0_2.a((q0_2) d, (List) e);
                break;
            // Covers every selector outside 0 to 11.
            default:
                com.vungle.ads.internal.load.c_2.a((com.vungle.ads.internal.load.c_2) d,
                        (com.vungle.ads.internal.load.a_2) e);
                break;
        }
    }

    public final int c;
}
