// Stand-in for Amazon APS's DTBMetricsConfiguration (not served by any registry).
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public static void a(DTBMetricsConfiguration configuration) {
    }
}
