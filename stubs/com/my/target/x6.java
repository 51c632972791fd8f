// Stand-in for myTarget's internal class x6 (not served by any registry).
package com.my.target;

public class x6 {
    public void b() {
    }
}
