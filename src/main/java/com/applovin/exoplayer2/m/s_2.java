/*
 * A Runnable with three Object slots. run casts them according to the type code and makes one
 * call. Type 0 delivers an n_2.a_2 format event; types 1 to 4 and the default serve other
 * components. Unlike the two-slot tasks here, the constructor takes the type code last.
 */
package com.applovin.exoplayer2.m;

import android.content.Context;
import android.view.ViewGroup;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.e9_2;
import com.fyber.fairbid.nm;
import com.inmobi.media.d8_2;
import com.inmobi.media.v7_2;
import com.my.target.m6_2;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.tracker.campaign.CampaignService;

import java.util.List;

public final class s_2 implements Runnable {
    public final Object d;
    public final Object e;
    public final Object f;

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals once, so each branch reads the same values.
        int type = this.c;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        switch (type) {
            case 0:
                // third may be null, because the evaluation is nullable and casting null succeeds.
                n_2.a_2.c((n_2.a_2) first, (com.applovin.exoplayer2.v_2) second, (com.applovin.exoplayer2.c.h_2) third);
                break;
            case 1:
                e9_2.a((nm) first, (SettableFuture) second, third);
                break;
            case 2:
                v7_2.a((v7_2) first, (d8_2) second, (ViewGroup) third);
                break;
            case 3:
                m6_2.a((String) first, (NativeBanner) second, (Context) third);
                break;
            case 4:
                CampaignService.a((CampaignService) first, (String) second, (Runnable) third);
                break;
            // Covers every type code outside 0 to 4.
            default:
                com.my.tracker.obfuscated.m_2.o((com.my.tracker.obfuscated.m_2) first,
                        (com.my.tracker.obfuscated.m_2.b_2) second, (List) third);
                break;
        }
    }

    public final int c;

    /**
     * For example, new s_2(this, format, evaluation, 0) from n_2.a_2 sets c to 0, which selects
     * the format branch in run.
     */
    public s_2(Object first, Object second, Object third, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
