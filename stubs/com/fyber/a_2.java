// Stand-in for FairBid's start entry point a_2 (FairBid.start, not served by any registry).
package com.fyber;

import android.app.Activity;

public final class a_2 {
    private static boolean started = false;

    public final String appId;

    private a_2(String appId) {
        this.appId = appId;
    }

    // Whether FairBid has been started.
    public static boolean f() {
        return started;
    }

    // The start configuration for appId.
    public static a_2 b(String appId) {
        return new a_2(appId);
    }

    // Starts FairBid; no network is reached, so starting only marks it started.
    public final void i(Activity activity) {
        started = true;
    }
}
