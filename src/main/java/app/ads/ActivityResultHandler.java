/*
 * Reports the result of a permission request to the user and passes a retry signal back to the
 * MainActivity given at construction. onActivityResult picks a granted or not-granted toast from
 * the result code. onRetry asks the activity to set up ads again.
 */
package app.ads;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import callbacks.RetryListener;
import secure.slice.free.vpn.R;

public final class ActivityResultHandler implements ActivityResultCallback, RetryListener {

    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object act_res) {
        if (MainActivity.isWaiting) {
        } else {
        }
        // The cast throws ClassCastException if the delivered object is not an ActivityResult.
        ActivityResult result = (ActivityResult) act_res;
        // Both branches set the same UI state, so only the toast text depends on the result code.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(MainApplication.appContext,MainApplication.getText(R.string.PermissionGranted), Toast.LENGTH_SHORT).show();
            activity.setUiState(100);
        } else {
            Toast.makeText(MainApplication.appContext,MainApplication.getText(R.string.PermissionNotGranted), Toast.LENGTH_SHORT).show();
            activity.setUiState(100);
        }
    }

    @Override
    public void onRetry() {
        if (MainActivity.isWaiting) {
        } else {
        }
        activity.setupAds();
    }
}
