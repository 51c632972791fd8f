/*
 * Posted 500 ms after a failed show in the beforeDisConnect flow; it hides waitProgress and calls
 * disconnect() on the activity, as after a closed ad.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ShowFailureNextTask implements Runnable {
    public final InterstitialEventListener listener;

    public ShowFailureNextTask(InterstitialEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity a = listener.controller.activity;
        a.waitProgress.setVisibility(View.GONE);
        a.disconnect();
    }
}
