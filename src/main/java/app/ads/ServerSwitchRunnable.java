/*
 * Switches to another server. It marks the connection active, shows a toast, sets UI state 102,
 * picks and saves a new server from the remote config, and then posts two delayed tasks. The
 * second task restarts the activity after 1000 ms on connected Wi-Fi, or after 3700 ms otherwise.
 * Any exception outside the inner selection try stops the VPN and shows an error toast instead.
 * delayCheckStarted is cleared at the end.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import secure.slice.free.vpn.R;

import ve.ConnectionSettings;
import ve.ConnectionState;
import ve.RemoteConfig;

public final class ServerSwitchRunnable implements Runnable {

    public final MainActivity activity;

    public ServerSwitchRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MainActivity.isWaiting) {
        } else {
        }

        try {
            activity.isConnectionActive = true;
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.FindingAnotherServer), Toast.LENGTH_SHORT).show();
            activity.setUiState(102);
            // On failure ConnectionState.state keeps its old value, or the new one unsaved, and the
            // restart still proceeds.
            try {
                ConnectionState.state = ConnectionState.selectServer(RemoteConfig.config.getJSONObject("server_setting_details"), RemoteConfig.serverOptions);
                ConnectionSettings.putString("selected_server", ConnectionState.state.toString());
            } catch (Exception e) {
                // Saving the selection is best effort.
            }
            ConnectivityManager cmr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = cmr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            int delay;
            // A null NetworkInfo, such as on a device without Wi-Fi, counts as not connected; for
            // example, on mobile data alone the restart waits 3700 ms.
            if (mWifi != null && mWifi.isConnected()) {
                delay = 1000;
            } else {
                delay = 3700;
            }
            // This task runs 200 ms after this run, well before the restart at 1000 or 3700 ms.
            new Handler().postDelayed(new com.amazon.device.ads.o_2(activity,17), 200);
            new Handler().postDelayed(new RestartActivityRunnable(activity), delay);
        } catch (Exception e) {
            // Failures in the toast, UI state, connectivity lookup or posting land here;
            // server-selection errors do not, since the inner try catches them.
            e.printStackTrace();
            activity.stopVpn();
            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.InternetOrServerError), Toast.LENGTH_SHORT).show();
        }

        // Runs after both success and failure, so delayCheckStarted is always reset.
        activity.delayCheckStarted = false;
    }
}
