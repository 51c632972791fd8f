/*
 * Holds shared static config state with its start values; AppHost's constructor puts these same
 * three fields back between tests.
 */
package ve;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The config fetched from the config server: the whole JSON, the splash time in ms and the
 * server list.
 */
public final class RemoteConfig {
    public static JSONObject config = new JSONObject();
    public static long interval = 3000L;
    public static JSONArray serverOptions = new JSONArray();
}
