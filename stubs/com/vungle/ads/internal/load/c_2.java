// Stand-in for Vungle's internal class internal.load.c_2 (not served by any registry).
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 target, a_2 value) {
    }
}
