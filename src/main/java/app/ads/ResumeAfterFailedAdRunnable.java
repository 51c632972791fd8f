/*
 * Posted 500 ms after a shown afterConnect FairBid ad fails to show. It performs the same static
 * flag changes, view hiding and UI state 101 as the normal hide path.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ResumeAfterFailedAdRunnable implements Runnable {

    public final InterstitialStateListener listener;

    public ResumeAfterFailedAdRunnable(InterstitialStateListener listener) {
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
