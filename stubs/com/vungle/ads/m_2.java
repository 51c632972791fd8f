// Stand-in for Vungle's internal class m_2 (not served by any registry).
package com.vungle.ads;

public class m_2 {
    public static void b(m_2 target, u0_2 value) {
    }

    public static void c(m_2 target) {
    }
}
