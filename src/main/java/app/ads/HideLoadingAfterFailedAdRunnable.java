/*
 * A task posted 500 ms after onShowFailure for a shown beforeDisConnect FairBid ad; it hides the
 * wait view and then disconnects the activity.
 */
package app.ads;

import android.view.View;

public final class HideLoadingAfterFailedAdRunnable implements Runnable {

    public final InterstitialStateListener listener;

    public HideLoadingAfterFailedAdRunnable(InterstitialStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.disconnect.activity.disconnect();
    }
}
