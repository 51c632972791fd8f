// Stand-in for myTarget's internal class k1 (not served by any registry).
package com.my.target;

import java.util.Map;

public class k1 {
    public static void b(k1 target, Map values) {
    }
}
