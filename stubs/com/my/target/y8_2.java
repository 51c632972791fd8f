// Stand-in for myTarget's internal class y8_2 (not served by any registry).
package com.my.target;

import android.content.Context;

public final class y8_2 {
    public static void a(Context context) {
    }
}
