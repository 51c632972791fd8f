// Stand-in for IronSource's class qb_2 (not served by any registry).
package com.ironsource;

public class qb_2 {

    public static void c(qb_2 target) {
    }
}
