/*
 * Hides the wait view and disconnects, reaching the activity through the holder, loader and
 * disconnect chain of the given AdLoaderResult.
 */
package app.ads;

import android.view.View;

public final class HideLoadingOnAdRetryRunnable implements Runnable {

    public final AdLoaderResult listener;

    public HideLoadingOnAdRetryRunnable(AdLoaderResult listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.holder.loader.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.holder.loader.disconnect.activity.disconnect();
    }
}
