// Stand-in for FairBid's internal class em (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class em {
    public static void a(em target, SettableFuture future) {
    }
}
