// Stand-in for FairBid's internal class bj_2 (not served by any registry).
package com.fyber.fairbid;

public class bj_2 {
    public static void a(bj_2 target, w1_2 value) {
    }
}
