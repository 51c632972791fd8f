// Stand-in for myTarget's internal class j6_2 (not served by any registry).
package com.my.target;

import android.widget.ProgressBar;

public class j6_2 {

    public static void a(j6_2 target, ProgressBar progressBar) {
    }
}
