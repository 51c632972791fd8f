/*
 * Reaches the activity through the AdLoaderResult's holder, loader and disconnect chain, hides the
 * wait view and then calls disconnect.
 */
package app.ads;

import android.view.View;

public final class HideLoadingOnAdRunnable implements Runnable {

    public final AdLoaderResult listener;

    public HideLoadingOnAdRunnable(AdLoaderResult listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.holder.loader.disconnect.activity.waitProgress.setVisibility(View.GONE);
        listener.holder.loader.disconnect.activity.disconnect();
    }
}
