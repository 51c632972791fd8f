// Stand-in for FairBid's internal class q9_2 (not served by any registry).
package com.fyber.fairbid;

public final class q9_2 {
    public static void a(q9_2 target) {
    }
}
