/*
 * Both public entry points go through load. load downloads on a new thread, parses the result into
 * ve through fill, and then runs the callback on ui's UI thread whether or not the fetch worked.
 * On success the raw body and its save time in seconds are stored as app_data. On failure a toast
 * is shown and fill runs again on the stored app_data. The activity argument is never read.
 */
package te;

import android.app.Activity;
import android.widget.Toast;

import com.obverio.team.MainApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import callbacks.RetryListener;
import secure.slice.free.vpn.R;
import tasks.Task;
import ve.BlockedApps;
import ve.ConnectionSettings;
import ve.ConnectionState;
import ve.RemoteConfig;

/**
 * Fetches the config from the config URL with the app's headers, fills ve and calls back on the
 * UI thread. When the server can't be reached, the config saved by the last fetch is used.
 */
public final class ConnectionHelper {

    /**
     * path is appended to the config URL, and the callback's onRetry runs once loading ends,
     * whatever the outcome.
     */
    public static void fetchConfig(Activity activity, Activity ui, String path, RetryListener callback) {
        load(ui, path, new Runnable() {
            @Override
            public void run() {
                callback.onRetry();
            }
        });
    }

    /**
     * Uses the bare config URL and calls onFinished once loading ends.
     */
    public static void refreshConfig(Activity activity, Activity ui, Task.OnFinishedListener callback) {
        load(ui, "", new Runnable() {
            @Override
            public void run() {
                callback.onFinished();
            }
        });
    }

    private static void load(Activity ui, String path, Runnable done) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Without a saved config_url only path remains, which fails as a URL and takes
                    // the fallback path below.
                    String body = get(ConnectionSettings.getConfigUrl("") + path);
                    // fill runs before the body is saved, so a body that is not a usable config
                    // never replaces the last good one.
                    fill(new JSONObject(body));
                    ConnectionSettings.putString("app_data", body);
                    // The save time is stored in seconds, not milliseconds.
                    ConnectionSettings.putString("app_data_save_time", String.valueOf(System.currentTimeMillis() / 1000));
                } catch (Exception e) {
                    e.printStackTrace();
                    ui.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.InternetOrServerError), Toast.LENGTH_LONG).show();
                        }
                    });
                    try {
                        // A missing or broken app_data throws inside fill before any field is
                        // written, so ve keeps its previous values.
                        fill(new JSONObject(ConnectionSettings.getString("app_data", "")));
                    } catch (Exception ignored) {
                    }
                }
                // done always runs, after the error toast has been posted, even when no config
                // could be loaded at all.
                ui.runOnUiThread(done);
            }
        }).start();
    }

    private static String get(String url) throws Exception {
        // Connect and read each time out after 10 seconds.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        ch.AppHeaders.addTo(connection);
        // Any status other than 200 becomes an exception and takes the fallback path.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new Exception("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        }
    }

    private static void fill(JSONObject config) throws Exception {
        // Both required keys are read before any ve field changes. A config missing either one
        // throws and leaves ve untouched.
        JSONObject serverSettings = config.getJSONObject("server_setting_details");
        JSONArray servers = config.getJSONArray("servers");
        RemoteConfig.config = config;
        RemoteConfig.serverOptions = servers;
        // When interval is missing, the previous value is kept.
        RemoteConfig.interval = serverSettings.optLong("interval", RemoteConfig.interval);
        // The list is replaced, not merged, and a config without blocked_apps leaves it empty.
        BlockedApps.blockedApps.clear();
        JSONArray blocked = config.optJSONArray("blocked_apps");
        for (int i = 0; blocked != null && i < blocked.length(); i++) {
            BlockedApps.blockedApps.add(blocked.getString(i));
        }
        // Only a saved value longer than two characters counts. For example, "{}" has length 2 and
        // is treated as no selection.
        String saved = ConnectionSettings.getString("selected_server", "");
        if (saved.length() <= 2) {
            // Nothing picked: the config's selected_server_index server, not the one after it
            ConnectionState.state = new JSONObject();
        }
        // A saved selection always wins over the config's choice, without checking that the server
        // is still in the list.
        ConnectionState.state = saved.length() > 2 ? new JSONObject(saved)
                : ConnectionState.selectServer(serverSettings, servers);
    }
}
