// Stand-in for Vungle's internal class d_2$a (not served by any registry).
package com.vungle.ads.internal.load;

import ye.j_2;

public class d_2$a {

    public static void b(d_2 loader, Throwable error, j_2 value) {
    }
}
