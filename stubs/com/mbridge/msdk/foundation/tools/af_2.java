// Stand-in for Mintegral's internal tools class af_2 (not served by any registry).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class af_2 {
    // Plain value: the dip value rounded, as at density 1
    public static int b(Context context, float dip) {
        return Math.round(dip);
    }
}
