/*
 * Each time it runs, this posted task calls beginConnectWait on the MainActivity captured at
 * construction.
 */
package app.ads;

import com.obverio.team.MainActivity;

public final class ReconnectRunnable implements Runnable {

    public final MainActivity activity;

    public ReconnectRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MainActivity.isWaiting) {
        } else {
        }

        activity.beginConnectWait();
    }
}
