/*
 * Posted 100 ms after a shown afterConnect FairBid ad is hidden. It clears the static isWaiting
 * flag, sets isConnectSettled, hides the wait view and moves the activity to UI state 101.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ResumeAfterAdRunnable implements Runnable {

    public final InterstitialStateListener listener;

    public ResumeAfterAdRunnable(InterstitialStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        listener.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.disconnect.activity.setUiState(101);
    }
}
