// Stand-in for InMobi's internal class yb_2 (not served by any registry).
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class yb_2 {

    public static void a(Map map) {
    }

    public static void b(HashMap map) {
    }
}
