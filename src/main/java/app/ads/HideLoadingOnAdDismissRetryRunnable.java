/*
 * Hides the wait view and then disconnects, reaching the activity through the AdHideHolder's
 * disconnect field, exactly as HideLoadingOnAdDismissRunnable does.
 */
package app.ads;

import android.view.View;

public final class HideLoadingOnAdDismissRetryRunnable implements Runnable {

    public final AdHideHolder listener;

    public HideLoadingOnAdDismissRetryRunnable(AdHideHolder listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.disconnect.activity.disconnect();
    }
}
