// Stand-in for InMobi's class InMobiAdActivity (not served by any registry).
package com.inmobi.ads.rendering;

import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity {

    public static boolean d(InMobiAdActivity activity, View view, MotionEvent motionEvent) {
        return false;
    }
}
