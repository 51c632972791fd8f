// Stand-in for myTracker's internal class x (not served by any registry).
package com.my.tracker.obfuscated;

public class x {

    public static void a(x target) {
    }
}
