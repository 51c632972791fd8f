// Stand-in for InMobi's internal view o3_2 (not served by any registry).
package com.inmobi.media;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class o3_2 extends ViewGroup {

    protected o3_2(Context context) {
        super(context);
    }

    public static boolean a(o3_2 target, View view, MotionEvent motionEvent) {
        return false;
    }

    public static boolean d(o3_2 target, View view, MotionEvent motionEvent) {
        return false;
    }
}
