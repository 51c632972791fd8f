// Stand-in for Amazon APS's DTBAdMRAIDBannerController (not served by any registry).
package com.amazon.device.ads;

import android.view.View;
import java.util.Map;

public class DTBAdMRAIDBannerController {
    public static void n(DTBAdMRAIDBannerController controller) {
    }

    public static void i(DTBAdMRAIDBannerController controller) {
    }

    public static void e(DTBAdMRAIDBannerController controller, Map map) {
    }

    public static void g(DTBAdMRAIDBannerController controller, View view) {
    }

    public static void h(DTBAdMRAIDBannerController controller) {
    }

    public static void p(DTBAdMRAIDBannerController controller) {
    }

    public static void s(DTBAdMRAIDBannerController controller) {
    }
}
