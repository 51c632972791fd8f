// Stand-in for Amazon's APS/DTB SDK class DTBAdRequest (not served by any registry).
package com.amazon.device.ads;

public class DTBAdRequest {

    public static void b(DTBAdRequest request) {
    }

    public static void c(DTBAdRequest request) {
    }
}
