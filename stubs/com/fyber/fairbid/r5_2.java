// Stand-in for FairBid's internal class r5_2 (not served by any registry).
package com.fyber.fairbid;

public interface r5_2 {
    void accept(Object value);
}
