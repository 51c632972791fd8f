// Stand-in for Mintegral's internal controller class b_2 (not served by any registry).
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 d() {
        return instance;
    }

    public Context g() {
        return null;
    }
}
