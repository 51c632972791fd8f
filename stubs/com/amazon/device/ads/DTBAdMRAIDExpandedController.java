// Stand-in for Amazon's APS/DTB SDK class DTBAdMRAIDExpandedController (not served by any registry).
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public class DTBAdMRAIDExpandedController {

    public static boolean e(DTBAdMRAIDExpandedController controller, View view, MotionEvent motionEvent) {
        return false;
    }
}
