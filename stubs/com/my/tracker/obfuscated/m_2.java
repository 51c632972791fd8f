// Stand-in for myTracker's internal class m_2 (not served by any registry).
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public static void o(m_2 target, b_2 value, List items) {
    }

    public static class b_2 {
    }

    public static void v(m_2 target) {
    }
}
