package app.ads;

import android.view.View;

public final class HideLoadingOnAdRetryRunnable implements Runnable {

    public final AdLoaderResult outer;

    public HideLoadingOnAdRetryRunnable(AdLoaderResult outer) {
        this.outer = outer;
    }

    /**
     * Same steps as the non-retry variant: hide the indicator first, then disconnect.
     */
    @Override
    public void run() {
        outer.holder.loader.disconnect.activity.waitProgress.setVisibility(View.GONE);
        outer.holder.loader.disconnect.activity.disconnect();
    }
}
