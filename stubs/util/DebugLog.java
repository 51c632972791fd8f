// Stand-in for ExoPlayer's logger, renamed DebugLog (not served by any registry).
package util;

import android.util.Log;

public final class DebugLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
