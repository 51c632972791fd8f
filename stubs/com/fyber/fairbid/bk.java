// Stand-in for FairBid's internal class bk (not served by any registry).
package com.fyber.fairbid;

import android.app.Activity;
import android.app.AlertDialog;

public final class bk {
    public static void a(Activity activity) {
    }

    public static void a(AlertDialog.Builder builder) {
    }
}
