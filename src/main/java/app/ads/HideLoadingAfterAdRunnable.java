/*
 * A task posted 100 ms after onHide for a shown beforeDisConnect FairBid ad; it hides the wait
 * view and then disconnects the listener's activity.
 */
package app.ads;

import android.view.View;

public final class HideLoadingAfterAdRunnable implements Runnable {

    public final InterstitialStateListener listener;

    public HideLoadingAfterAdRunnable(InterstitialStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.disconnect.activity.disconnect();
    }
}
