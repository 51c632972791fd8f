// Stand-in for Google Mobile Ads' internal logger zzez (not served by any registry).
package com.google.android.gms.internal.ads;

public final class zzez {
    public static void zzf(String tag, String message) {
    }
}
