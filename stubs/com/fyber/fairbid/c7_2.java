// Stand-in for FairBid's internal class c7_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.NetworkResult;

public class c7_2 {
    public static void a(c7_2 target, SettableFuture future, NetworkResult result, Throwable error) {
    }
}
