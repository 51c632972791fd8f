package app.ads;

import android.view.View;

public final class HideLoadingOnAdRunnable implements Runnable {

    public final AdLoaderResult outer;

    public HideLoadingOnAdRunnable(AdLoaderResult outer) {
        this.outer = outer;
    }

    /**
     * Hides the wait indicator, then disconnects through the activity reached via the holder
     * chain.
     */
    @Override
    public void run() {
        outer.holder.loader.disconnect.activity.waitProgress.setVisibility(View.GONE);
        outer.holder.loader.disconnect.activity.disconnect();
    }
}
