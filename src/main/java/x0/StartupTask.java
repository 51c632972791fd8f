/*
 * Is the callback run when a task finishes: setupAds is called first, on the calling thread, and
 * only then is a DisconnectRunnable for the same activity queued on its UI thread.
 */
package x0;

import com.obverio.team.MainActivity;

import app.ads.DisconnectRunnable;
import tasks.Task;

/**
 * After the config is refreshed for a start from the notification's Disconnect button: sets the
 * screen up and disconnects.
 */
public final class StartupTask implements Task.OnFinishedListener {
    public final MainActivity activity;
    public final int type;

    public StartupTask(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFinished() {
        activity.setupAds();
        activity.runOnUiThread(new DisconnectRunnable(activity));
    }
}
