// Stand-in for FairBid's internal class gf_2 (not served by any registry).
package com.fyber.fairbid;

public class gf_2 {
    public static void a(gf_2 target, Boolean result, Throwable error) {
    }
}
