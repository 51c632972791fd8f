package app.ads;

import android.view.View;

public final class HideLoadingOnAdDismissRetryRunnable implements Runnable {

    public final AdHideHolder outer;

    public HideLoadingOnAdDismissRetryRunnable(AdHideHolder outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Same as the non-retry variant: hide the indicator, then disconnect.
        outer.disconnect.activity.waitProgress.setVisibility(View.GONE);
        outer.disconnect.activity.disconnect();
    }
}
