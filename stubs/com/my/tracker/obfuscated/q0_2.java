// Stand-in for myTracker's internal class q0_2 (not served by any registry).
package com.my.tracker.obfuscated;

import java.util.List;

public class q0_2 {
    public static void a(q0_2 target, List items) {
    }
}
