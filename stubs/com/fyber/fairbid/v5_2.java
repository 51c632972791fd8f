// Stand-in for FairBid's internal class v5_2 (not served by any registry).
package com.fyber.fairbid;

public class v5_2 {

    public static void a(v5_2 target, w1_2 first, w6_2 second) {
    }
}
