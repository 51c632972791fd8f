// Stand-in for Amazon's APS/DTB SDK internal ad view h_2 (not served by any registry).
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

public abstract class h_2 extends ViewGroup {

    protected h_2(Context context) {
        super(context);
    }

    public static void d(h_2 view, String script, ValueCallback callback) {
    }

    public static boolean f(h_2 view, View touched, MotionEvent motionEvent) {
        return false;
    }
}
