// Stand-in for myTracker's internal class a_2 (not served by any registry).
package com.my.tracker.obfuscated;

import android.app.Activity;

public final class a_2 {
    public static void c(a_2 target) {
    }

    public static void a(a_2 target, Activity activity) {
    }

    public static void b(a_2 target) {
    }

    public static void d(a_2 target) {
    }
}
