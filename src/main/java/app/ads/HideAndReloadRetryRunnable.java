/*
 * Ends the waiting state on the activity, reached through the listener's controller when run:
 * clears isWaiting, sets isConnectSettled, hides waitProgress and sets UI state 101.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class HideAndReloadRetryRunnable implements Runnable {
    public final AdLoadListener listener;

    public HideAndReloadRetryRunnable(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        MainActivity a = listener.controller.activity;
        a.waitProgress.setVisibility(View.GONE);
        a.setUiState(101);
    }
}
