/*
 * When the device is online, asks VpnService.prepare whether VPN consent is still needed. A
 * non-null intent is launched through the activity's vpnPermissionLauncher, while null means
 * consent is already held, so startVpn runs at once. When offline, it shows a long no-internet
 * toast and sets UI state 100.
 */
package app.ads;

import android.content.Intent;
import android.net.VpnService;
import android.widget.Toast;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import secure.slice.free.vpn.R;

import ue.NetworkChecker;

public final class VpnPermissionCheckRunnable implements Runnable {

    public final MainActivity activity;

    public VpnPermissionCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (NetworkChecker.isOnline(MainApplication.appContext)) {
            Intent intent = VpnService.prepare(MainApplication.appContext);
            if (intent != null) {
                // On this path startVpn is not called here; the outcome arrives through the
                // launcher's result callback.
                activity.vpnPermissionLauncher.launch(intent);
            } else {
                if (MainActivity.isWaiting) {
                } else {
                }
                activity.startVpn();
            }
        } else {
            Toast.makeText(MainApplication.appContext,MainApplication.getText(R.string.NoInternetAccess), Toast.LENGTH_LONG).show();
            activity.setUiState(100);
        }
    }
}
