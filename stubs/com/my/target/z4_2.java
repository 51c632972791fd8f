// Stand-in for myTarget's internal class z4_2 (not served by any registry).
package com.my.target;

import android.content.Context;

public class z4_2 {

    public static void a(z4_2 target, Context context) {
    }
}
