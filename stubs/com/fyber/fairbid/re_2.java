// Stand-in for FairBid's internal class re_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.NetworkResult;

public class re_2 {
    public static void a(SettableFuture future, NetworkResult result, Throwable error) {
    }
}
