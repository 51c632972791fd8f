// Stand-in for BidMachine's SDK entry point (not served by any registry).
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BidMachine {
    // Test hook: a price above 0 makes the next load (interstitial or rewarded) fill at that
    // price; the load sets it back to 0. Without it every load answers "no fill".
    public static double testFillPrice = 0.0;

    private static boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    // No network is reached: initialisation completes on the main looper and calls back.
    public static void initialize(Context context, String sourceId, final InitializationCallback callback) {
        // Context and sourceId are ignored here, unlike the SDK, which initialises for that source
        // id.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (callback != null) {
                    callback.onInitialized();
                }
            }
        });
    }
}
