// Stand-in for myTarget's internal class u2_2 (not served by any registry).
package com.my.target;

public final class u2_2 {
    public void a() {
    }
}
