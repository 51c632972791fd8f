/*
 * Hides the wait view and then calls disconnect on the activity reached through the given
 * AdHideHolder's disconnect field.
 */
package app.ads;

import android.view.View;

public final class HideLoadingOnAdDismissRunnable implements Runnable {

    public final AdHideHolder listener;

    public HideLoadingOnAdDismissRunnable(AdHideHolder listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.disconnect.activity.disconnect();
    }
}
