// Stand-in for InMobi's internal class cb_2 (not served by any registry).
package com.inmobi.media;

import android.content.Context;

public class cb_2 {

    public static void f(Context context) {
    }
}
