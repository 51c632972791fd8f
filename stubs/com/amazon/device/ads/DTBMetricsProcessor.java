// Stand-in for Amazon APS's DTBMetricsProcessor (not served by any registry).
package com.amazon.device.ads;

import java.util.List;

public class DTBMetricsProcessor {
    public static void a(DTBMetricsProcessor processor) {
    }

    public static void b(DTBMetricsProcessor processor, List list) {
    }
}
