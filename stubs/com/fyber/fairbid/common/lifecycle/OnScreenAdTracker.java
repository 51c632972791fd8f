// Stand-in for FairBid's internal class OnScreenAdTracker (not served by any registry).
package com.fyber.fairbid.common.lifecycle;

import com.fyber.fairbid.sh_2;

public class OnScreenAdTracker {
    public static void a(sh_2 request, OnScreenAdTracker tracker, String result, Throwable error) {
    }
}
