/*
 * Posted by onHide in the beforeDisConnect flow after the Interstitial closes; it hides
 * waitProgress, then calls disconnect() on the activity.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class HideAndShowNextTask implements Runnable {
    public final InterstitialEventListener listener;

    public HideAndShowNextTask(InterstitialEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity a = listener.controller.activity;
        a.waitProgress.setVisibility(View.GONE);
        a.disconnect();
    }
}
