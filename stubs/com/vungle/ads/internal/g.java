// Stand-in for Vungle's internal class internal.g (not served by any registry).
package com.vungle.ads.internal;

import com.vungle.ads.w_2;

public class g {
    public static void b(w_2 value, g target) {
    }
}
