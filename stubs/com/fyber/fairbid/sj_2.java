// Stand-in for FairBid's internal class sj_2 (not served by any registry).
package com.fyber.fairbid;

public final class sj_2 {
    public void a() {
    }
}
