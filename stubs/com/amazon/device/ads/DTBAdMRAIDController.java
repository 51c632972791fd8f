// Stand-in for Amazon APS's DTBAdMRAIDController (not served by any registry).
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public class DTBAdMRAIDController {
    public static void a(DTBAdMRAIDController controller) {
    }

    public static boolean c(DTBAdMRAIDController controller, View view, MotionEvent motionEvent) {
        return false;
    }
}
