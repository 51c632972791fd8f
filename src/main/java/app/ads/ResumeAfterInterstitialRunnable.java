/*
 * Settles the connect wait: it resets the static isWaiting and isConnectSettled flags, hides the
 * wait view and sets UI state 101 through the ResumeLoaderResult's holder, loader and controller
 * chain.
 */
package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ResumeAfterInterstitialRunnable implements Runnable {

    public final ResumeLoaderResult listener;

    public ResumeAfterInterstitialRunnable(ResumeLoaderResult listener) {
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
