// Stand-in for myTracker's internal class s0_2 (not served by any registry).
package com.my.tracker.obfuscated;

public final class s0_2 {
    public static void b(s0_2 target) {
    }
}
