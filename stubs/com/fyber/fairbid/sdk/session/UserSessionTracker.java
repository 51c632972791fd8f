// Stand-in for FairBid's internal class UserSessionTracker (not served by any registry).
package com.fyber.fairbid.sdk.session;

import com.fyber.fairbid.internal.Constants;

public class UserSessionTracker {
    public static void b(UserSessionTracker tracker, Constants.AdType adType, Boolean result, Throwable error) {
    }
}
