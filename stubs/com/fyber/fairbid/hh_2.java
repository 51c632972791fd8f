// Stand-in for FairBid's internal class hh_2 (not served by any registry).
package com.fyber.fairbid;

public class hh_2 {

    public static void b(wf.a_2 value) {
    }
}
