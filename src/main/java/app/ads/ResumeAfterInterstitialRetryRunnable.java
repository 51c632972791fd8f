/*
 * Clears isWaiting and sets isConnectSettled before touching any views, then hides the wait view
 * and sets UI state 101 on the activity reached through the ResumeLoaderResult's holder, loader
 * and controller.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ResumeAfterInterstitialRetryRunnable implements Runnable {

    public final ResumeLoaderResult listener;

    public ResumeAfterInterstitialRetryRunnable(ResumeLoaderResult listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        listener.holder.loader.controller.activity.waitProgress.setVisibility(View.GONE);
        listener.holder.loader.controller.activity.setUiState(101);
    }
}
