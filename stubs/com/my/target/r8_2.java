// Stand-in for myTarget's internal class r8_2 (not served by any registry).
package com.my.target;

public class r8_2 {

    public void b() {
    }
}
