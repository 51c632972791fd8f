// Stand-in for InMobi's internal class gc_2 (not served by any registry).
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class gc_2 {

    public static void b(InMobiUnifiedIdInterface listener, JSONObject json, Error error) {
    }
}
