// Stand-in for myTarget's internal class ea_2 (not served by any registry).
package com.my.target;

public class ea_2 {
    public static void b(ea_2 target, String value) {
    }
}
