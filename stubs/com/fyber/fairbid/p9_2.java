// Stand-in for FairBid's internal class p9_2 (not served by any registry).
package com.fyber.fairbid;

public final class p9_2 {
    public static void a(p9_2 target) {
    }

    public static void b(p9_2 target) {
    }
}
