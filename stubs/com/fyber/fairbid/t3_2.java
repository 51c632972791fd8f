// Stand-in for FairBid's internal class t3_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.DisplayResult;

public class t3_2 {
    public static void b(t3_2 target, DisplayResult result, Throwable error) {
    }
}
