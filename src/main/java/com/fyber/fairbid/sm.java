/*
 * Serves three unrelated callbacks from one class, and each callback casts target to the type its
 * own path needs. The consent listener and the task continuation switch on type. c(JSONObject)
 * ignores type and always treats target as a MainActivity, so a mismatched pair of target and type
 * fails with a ClassCastException only when that callback runs. c stores the pick in memory and in
 * the saved settings, which lets the choice outlive the process.
 */
package com.fyber.fairbid;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.consent_sdk.OnConsentInfoUpdateSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.obverio.team.MainActivity;

import org.json.JSONObject;

import app.ads.RestartActivityRunnable;

/**
 * Merged callbacks. Type 12: the consent update of MainActivity succeeded; type 7: passes a
 * finished task's outcome on to a TaskCompletionSource; c(JSONObject): a server picked from the
 * server list of MainActivity.
 */
public final class sm implements OnConsentInfoUpdateSuccessListener, Continuation<Object, Object> {
    public final Object target;
    public final int type;

    public sm(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (type) {
            case 12:
                // canRequestAds is read at the moment the callback arrives. It is only logged, and
                // no state changes here.
                Log.i("Consent", "consent updated, can request ads: " + ((MainActivity) target).consentInfo.canRequestAds());
                return;
        }
    }

    @Override
    public Object then(Task<Object> task) {
        switch (type) {
            case 7: {
                TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) target;
                if (task.isSuccessful()) {
                    // Forwarding either branch gives whoever waits on the source's task the same
                    // outcome as task, whether a result or the failure.
                    source.setResult(task.getResult());
                } else {
                    source.setException(task.getException());
                }
                // The continuation's own result is always null; only the source carries the
                // outcome on.
                return null;
            }
        }
        return null;
    }

    /** The picked server becomes the selected one; a running connection moves to it. */
    public void c(JSONObject server) {
        MainActivity activity = (MainActivity) target;
        // The in-memory selection is what ConnectionState.selectServer later compares against when
        // it looks for the current server's position.
        ve.ConnectionState.state = server;
        // ConnectionHelper.fill reads this saved copy on every config load, and a value longer
        // than two characters wins over the config's own choice.
        ve.ConnectionSettings.putString("selected_server", server.toString());
        activity.updateServerInfo();
        activity.serverList.setVisibility(View.GONE);
        // Only a running V2Ray connection is moved to the new server. Otherwise just the selection
        // and the server panel change.
        if (re.VpnState.status == re.VpnState.VpnStatus.V2RAY_CONNECTED) {
            activity.isConnectionActive = true;
            activity.setUiState(102);
            // new Handler() binds to the calling thread's looper. The two runnables therefore run
            // there in order, after 200 ms and 1000 ms.
            new Handler().postDelayed(new com.amazon.device.ads.o_2(activity, 17), 200);
            new Handler().postDelayed(new RestartActivityRunnable(activity), 1000);
        }
    }
}
