// Stand-in for myTarget's internal class r4_2 (not served by any registry).
package com.my.target;

public class r4_2 {

    public void s() {
    }
}
