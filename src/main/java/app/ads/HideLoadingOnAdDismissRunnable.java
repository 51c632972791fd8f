package app.ads;

import android.view.View;

public final class HideLoadingOnAdDismissRunnable implements Runnable {

    public final AdHideHolder outer;

    public HideLoadingOnAdDismissRunnable(AdHideHolder outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Hides the wait indicator, then disconnects the holder's activity.
        outer.disconnect.activity.waitProgress.setVisibility(View.GONE);
        outer.disconnect.activity.disconnect();
    }
}
