/*
 * Dispatches on type. For type 5, first must be a String array with at least one entry, and its
 * first element is logged; other types return at once.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

/** Merged callbacks; type 5: BugReporter has finished with the config URL in first[0]. */
public final class c_2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public c_2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                Log.i("BugReporter", "reports checked for " + ((String[]) first)[0]);
                return;
        }
    }
}
