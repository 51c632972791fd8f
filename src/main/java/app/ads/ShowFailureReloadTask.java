/*
 * Posted 500 ms after a failed after-connect show while afterConnectFyberShown is set; it ends
 * waiting, sets isConnectSettled, hides waitProgress and applies UI state 101.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ShowFailureReloadTask implements Runnable {
    public final InterstitialEventListener listener;

    public ShowFailureReloadTask(InterstitialEventListener listener) {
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
