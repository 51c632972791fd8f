// Stand-in for FairBid's internal class te_2 (not served by any registry).
package com.fyber.fairbid;

public class te_2 {

    public static void e(te_2 target, se_2 value) {
    }
}
