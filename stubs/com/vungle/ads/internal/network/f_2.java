// Stand-in for Vungle's internal class f_2 (not served by any registry).
package com.vungle.ads.internal.network;

public class f_2 {

    public static void b(f_2 target, String value) {
    }
}
