// Stand-in for PubNative HyBid's HyBid (not served by any registry).
package net.pubnative.lite.sdk;

import android.app.Application;

public class HyBid {
    public static void b(Application application) {
    }

    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }
}
