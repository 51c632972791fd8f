// Stand-in for FairBid's internal class y_2 (not served by any registry).
package com.fyber.fairbid;

import android.app.Activity;

public class y_2 {
    public static void a(y_2 target, Activity activity) {
    }
}
