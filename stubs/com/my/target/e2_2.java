// Stand-in for myTarget's internal class e2_2 (not served by any registry).
package com.my.target;

import android.content.Context;

public class e2_2 {
    public static void b(e2_2 target, Context context) {
    }
}
