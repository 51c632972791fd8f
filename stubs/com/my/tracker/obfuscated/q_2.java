// Stand-in for myTracker's internal class q_2 (not served by any registry).
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class q_2 {
    public static void c(q_2 target, ReferrerDetails details) {
    }

    public static void b(q_2 target) {
    }

    public static void d(q_2 target) {
    }
}
