// Stand-in for InMobi's internal class d_2 (not served by any registry).
package com.inmobi.ads.controllers;

public class d_2 {

    public static void B(d_2 controller) {
    }

    public static void D(d_2 controller) {
    }
}
