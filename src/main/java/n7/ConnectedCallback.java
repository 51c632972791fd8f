/*
 * Reacts to a finished config refresh by calling setupAds on the activity. type is stored but
 * never read, so every instance behaves the same.
 */
package n7;

import com.obverio.team.MainActivity;

import tasks.Task;

/** After the config is refreshed while connected: sets the screen up again. */
public final class ConnectedCallback implements Task.OnFinishedListener {
    public final MainActivity activity;
    public final int type;

    public ConnectedCallback(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFinished() {
        activity.setupAds();
    }
}
