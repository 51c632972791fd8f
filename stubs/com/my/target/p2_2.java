// Stand-in for myTarget's internal class p2_2 (not served by any registry).
package com.my.target;

import android.content.Context;

public class p2_2 {

    public static void e(p2_2 target, p5_2 value, Context context) {
    }
}
