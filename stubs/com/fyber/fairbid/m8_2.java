// Stand-in for FairBid's internal class m8_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.common.lifecycle.DisplayResult;

public final class m8_2 {
    public static void d(m8_2 target) {
    }

    public static void c(m8_2 target, FetchResult result, Throwable error) {
    }

    public static void b(m8_2 target, DisplayResult result, Throwable error) {
    }
}
