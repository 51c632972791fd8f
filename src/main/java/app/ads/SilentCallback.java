/*
 * A Task.OnFinishedListener that reads the static MainActivity.isWaiting flag on completion and
 * changes no state.
 */
package app.ads;

import com.obverio.team.MainActivity;

import tasks.Task;

public final class SilentCallback implements Task.OnFinishedListener {

    @Override
    public void onFinished() {
        if (MainActivity.isWaiting) {
        }
    }
}
