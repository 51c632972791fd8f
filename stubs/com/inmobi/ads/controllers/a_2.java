// Stand-in for InMobi's internal class controllers.a_2 (not served by any registry).
package com.inmobi.ads.controllers;

import android.content.Context;
import com.inmobi.media.la_2;

public class a_2 {
    public static void a(Context context, a_2 target) {
    }

    public static void c(a_2 controller, la_2 value) {
    }

    public static void e(a_2 controller) {
    }
}
