// Stand-in for FairBid's internal concurrency class a_2 (not served by any registry).
package com.fyber.fairbid.common.concurrency;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(Function0<?> block) {
    }

    public static void a(SettableFuture first, SettableFuture second) {
    }
}
