// Stand-in for myTracker's internal class v_2 (not served by any registry).
package com.my.tracker.obfuscated;

public final class v_2 {
    public void a() {
    }
}
