/*
 * Wraps a single SharedPreferences reference with string accessors. values is null until
 * MainApplication.initApp sets it, so any call before that throws a NullPointerException.
 */
package ve;

import android.content.SharedPreferences;

/**
 * The app's saved settings, kept in the default SharedPreferences (set by MainApplication.initApp).
 */
public final class ConnectionSettings {
    public static SharedPreferences values;

    public static String getString(String key, String def) {
        return values.getString(key, def);
    }

    public static void putString(String key, String value) {
        // commit writes synchronously, so the value is stored by the time putString returns.
        values.edit().putString(key, value).commit();
    }

    /** The config server's URL: the "config_url" setting, else def. */
    public static String getConfigUrl(String def) {
        return values.getString("config_url", def);
    }

    public static void setState(String state) {
        // The state is stored under connection_state; for example, setState(SUPER) writes "SUPER".
        putString("connection_state", state);
    }
}
