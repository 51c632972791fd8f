// Stand-in for InMobi's internal class v7_2 (not served by any registry).
package com.inmobi.media;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class v7_2 {
    public static void b(WeakReference<?> reference) {
    }

    public static void a(v7_2 target, d8_2 value, ViewGroup parent) {
    }
}
