// Stand-in for InMobi's internal class ja_2 (not served by any registry).
package com.inmobi.media;

import org.json.JSONObject;

public class ja_2 {

    public static void a(ja_2 target) {
    }

    public static void a(ja_2 target, h6_2 value, JSONObject json) {
    }
}
