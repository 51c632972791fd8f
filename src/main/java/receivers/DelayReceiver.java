/*
 * Acts as a one-shot receiver. Its first broadcast unregisters it from context, parses the DELAY
 * extra as a long and passes the value to callback.a.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.callbacks.h0;

/**
 * Receives the server delay (CONNECTED_V2RAY_SERVER_DELAY with the DELAY extra, -1 on failure)
 * once, and hands it to the callback.
 */
public final class DelayReceiver extends BroadcastReceiver {
    public final Context context;
    public final h0 callback;

    public DelayReceiver(Context context, h0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // Unregistering first makes the receiver one-shot. context must be the one it was
        // registered with, or unregisterReceiver throws.
        context.unregisterReceiver(this);
        long delay;
        try {
            // A missing extra (null) or a non-numeric one throws here, and the callback then
            // receives -1.
            delay = Long.parseLong(intent.getStringExtra("DELAY"));
        } catch (Exception e) {
            delay = -1;
        }
        callback.a(delay);
    }
}
