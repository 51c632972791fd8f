/*
 * Shared mutable selection state. state holds the selected server's JSON, and selectServer reads
 * it to find the current position. selectServer never writes state; its callers assign the result.
 */
package ve;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The selected server (its JSON from the config's server list) and the connection's duration.
 */
public final class ConnectionState {
    public static final String SUPER = "SUPER";
    public static JSONObject state = new JSONObject();
    public static String duration = "00:00:00";

    /**
     * With no server chosen yet, the one at the config's selected_server_index; otherwise the
     * one after the current server in the list, so a switch moves to another server.
     */
    public static JSONObject selectServer(JSONObject settings, JSONArray servers) throws Exception {
        // Without selected_server_index the starting index is 0.
        int index = settings.optInt("selected_server_index", 0);
        // null when state has no vpn_server_config, for example after fill has reset it to an
        // empty object.
        String current = state.optString("vpn_server_config", null);
        if (current != null) {
            for (int i = 0; i < servers.length(); i++) {
                if (current.equals(servers.getJSONObject(i).optString("vpn_server_config"))) {
                    // The server after the match is chosen.
                    index = i + 1;
                    break;
                }
            }
        }
        // The modulo wraps around. With three servers and the current one at index 2, 3 % 3 gives
        // 0, and an index of 5 gives 2. An empty list throws an ArithmeticException.
        return servers.getJSONObject(index % servers.length());
    }
}
