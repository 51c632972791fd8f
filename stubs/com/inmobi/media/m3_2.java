// Stand-in for InMobi's internal class m3_2 (not served by any registry).
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public class m3_2 {

    public static void a(WindowInsets insets, Context context) {
    }
}
