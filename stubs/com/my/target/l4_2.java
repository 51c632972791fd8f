// Stand-in for myTarget's internal class l4_2 (not served by any registry).
package com.my.target;

public class l4_2 {
    public void k() {
    }
}
