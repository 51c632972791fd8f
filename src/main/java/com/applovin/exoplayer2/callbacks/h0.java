/*
 * Handles a measured server delay for the MainActivity held in target. After checking that the
 * connection is still up, it either starts the connect wait or moves to another server, in both
 * cases on the UI thread.
 */
package com.applovin.exoplayer2.callbacks;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import app.ads.ServerSwitchRunnable;

/** Merged callbacks; type 10: the server delay measured after connecting. */
public final class h0 {
    public final Object target;
    public final int type;

    public h0(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void a(long delay) {
        switch (type) {
            case 10: {
                MainActivity activity = (MainActivity) target;
                // A connection ended while its delay was measured has nothing left to wait for
                if (re.VpnState.status != re.VpnState.VpnStatus.V2RAY_CONNECTED) {
                    return;
                }
                // A usable delay goes on to the connect wait; a failed one looks for another server
                if (delay > 0) {
                    // A delay of zero or less counts as failed, so 120 starts beginConnectWait and
                    // -1 posts ServerSwitchRunnable. runOnUiThread runs at once on the UI thread
                    // and posts otherwise, so a() may be called from any thread.
                    MainApplication.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.beginConnectWait();
                        }
                    });
                } else {
                    MainApplication.currentActivity.runOnUiThread(new ServerSwitchRunnable(activity));
                }
                return;
            }
        }
    }
}
