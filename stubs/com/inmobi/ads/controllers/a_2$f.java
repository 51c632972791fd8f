// Stand-in for InMobi's internal class a_2$f (not served by any registry).
package com.inmobi.ads.controllers;

public class a_2$f {

    public static void b(a_2 controller) {
    }
}
