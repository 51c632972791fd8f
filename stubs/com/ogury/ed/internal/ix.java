// Stand-in for Ogury's internal class ix (not served by any registry).
package com.ogury.ed.internal;

public class ix {

    public static void b(nq value) {
    }
}
