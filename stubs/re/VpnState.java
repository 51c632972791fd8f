// Stand-in for the V2Ray library's shared VPN state (the library is not served by any registry).
package re;

import com.obverio.lib.v2ray.services.V2rayVPNService;

public final class VpnState {

    public enum VpnStatus {
        V2RAY_CONNECTING,
        V2RAY_CONNECTED,
        V2RAY_DISCONNECTED
    }

    public enum VpnCommand {
        START_SERVICE,
        STOP_SERVICE,
        MEASURE_DELAY
    }

    // Kept up to date by V2rayVPNService; its broadcasts carry the same value as STATE
    public static volatile VpnStatus status = VpnStatus.V2RAY_DISCONNECTED;

    // The running service, or null when none runs (MainActivity.stopVpn clears it as well)
    public static volatile V2rayVPNService service;

    private VpnState() {
    }
}
