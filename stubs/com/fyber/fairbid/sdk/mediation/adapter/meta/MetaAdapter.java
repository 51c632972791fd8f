// Stand-in for FairBid's internal class MetaAdapter (not served by any registry).
package com.fyber.fairbid.sdk.mediation.adapter.meta;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.nd_2;

public class MetaAdapter {

    public static void a(FetchOptions options, nd_2 value, SettableFuture future) {
    }
}
