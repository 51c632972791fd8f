// Stand-in for myTarget's internal class b8_2 (not served by any registry).
package com.my.target;

public class b8_2 {

    public static void b(b8_2 target) {
    }
}
