// Stand-in for myTarget's MyTargetManager (not served by any registry).
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    public static void a(Context context) {
    }
}
