// Stand-in for the V2Ray library's launcher of the VPN service (the library is not served by any registry).
package ne;

import android.content.Context;
import android.content.Intent;

import com.obverio.lib.v2ray.services.V2rayVPNService;

import java.util.ArrayList;

import re.VpnState;

public final class VpnLauncher {

    private VpnLauncher() {
    }

    // config is a V2Ray JSON config. decoded: the app decoded it from another form first (a share
    // link through MainApplication.decodeLink, or Base64); fromServer: the JSON is the server's own
    // text rather than one the app built from a share link. MainActivity.startVpn passes
    // (false, true) for a JSON config, (true, false) for a share link, (true, true) for Base64.
    public static void launch(Context context, String remark, String config, ArrayList<String> blockedApps, boolean decoded, boolean fromServer) {
        Intent intent = new Intent(context, V2rayVPNService.class);
        intent.putExtra("COMMAND", VpnState.VpnCommand.START_SERVICE);
        intent.putExtra(V2rayVPNService.EXTRA_CONFIG, config);
        intent.putExtra(V2rayVPNService.EXTRA_REMARK, remark);
        intent.putStringArrayListExtra(V2rayVPNService.EXTRA_BLOCKED_APPS, blockedApps);
        intent.putExtra(V2rayVPNService.EXTRA_DECODED, decoded);
        intent.putExtra(V2rayVPNService.EXTRA_FROM_SERVER, fromServer);
        context.startService(intent);
    }
}
