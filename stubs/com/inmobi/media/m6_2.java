// Stand-in for InMobi's internal class m6_2 (not served by any registry).
package com.inmobi.media;

import android.content.Context;

public class m6_2 {
    public static void a(m6_2 target, Context context) {
    }
}
