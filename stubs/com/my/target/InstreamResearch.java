// Stand-in for myTarget's internal class InstreamResearch (not served by any registry).
package com.my.target;

public class InstreamResearch {
    public static void a(InstreamResearch research, f3_2 data, m_2 error) {
    }
}
