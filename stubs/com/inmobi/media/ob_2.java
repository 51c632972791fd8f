// Stand-in for InMobi's internal class ob_2 (not served by any registry).
package com.inmobi.media;

import java.util.Map;

public class ob_2 {

    public static void b(String value, Map map) {
    }
}
