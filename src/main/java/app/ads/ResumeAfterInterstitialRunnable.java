package app.ads;

import android.view.View;

import com.obverio.team.MainActivity;

public final class ResumeAfterInterstitialRunnable implements Runnable {

    public final ResumeLoaderResult outer;

    public ResumeAfterInterstitialRunnable(ResumeLoaderResult outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Clears waiting and marks the connect settled before hiding the indicator and switching
        // to state 101.
        MainActivity.isWaiting = false;
        MainActivity.isConnectSettled = true;
        outer.holder.loader.controller.activity.waitProgress.setVisibility(View.GONE);
        outer.holder.loader.controller.activity.setUiState(101);
    }
}
