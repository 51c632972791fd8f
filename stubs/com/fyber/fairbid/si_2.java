// Stand-in for FairBid's internal class si_2 (not served by any registry).
package com.fyber.fairbid;

public class si_2 {
    public static void a(si_2 target, int index, Boolean result, Throwable error) {
    }
}
