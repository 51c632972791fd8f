// Stand-in for FairBid's internal class e9_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;

import java.util.concurrent.Callable;

public class e9_2 {
    public static void a(SettableFuture future, Callable callable) {
    }

    public static void a(nm target, SettableFuture future, Object value) {
    }
}
