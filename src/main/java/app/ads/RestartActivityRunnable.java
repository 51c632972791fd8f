/*
 * Calls MainActivity.toggleConnection with the held activity and true whenever it is run or
 * posted.
 */
package app.ads;

import com.obverio.team.MainActivity;

public final class RestartActivityRunnable implements Runnable {
    public final MainActivity activity;

    public RestartActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.toggleConnection(activity, true);
    }
}
