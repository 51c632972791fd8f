/*
 * Keeps process-wide state in statics. initApp must run after currentActivity is set and before
 * ConnectionSettings or getText are used, since both depend on appContext and
 * ConnectionSettings.values. decodeLink has no side effects: it builds a config with one local
 * SOCKS inbound and one outbound tagged proxy, and returns an empty string for any link it cannot
 * handle.
 */
package com.obverio.team;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Locale;

/**
 * The app's shared state. A plain class, not an android.app.Application: MainActivity calls
 * initApp() itself when it is created.
 */
public final class MainApplication {
    public static Context appContext;
    /**
     * initApp reads this field, so it must be non-null when initApp is called.
     */
    public static MainActivity currentActivity;
    public static boolean isForeground = false;
    public static boolean needsRefresh = false;

    public static void initApp() {
        // The application context is kept, not the activity, so the static does not hold on to a
        // screen.
        appContext = currentActivity.getApplicationContext();
        ve.ConnectionSettings.values = PreferenceManager.getDefaultSharedPreferences(appContext);
        // The texts of the layout are set once more in the chosen language after the config loads
        needsRefresh = true;
    }

    public static boolean isPersian() {
        // The default is false, so English is used until the preference is set.
        return PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("islanguagepersian", false);
    }

    /** The string in Persian or English, as the islanguagepersian preference says. */
    public static String getText(int resId) {
        // A copy of the configuration is changed, so the app's own resources keep their locale;
        // each call builds a separate context for the lookup.
        Configuration conf = new Configuration(appContext.getResources().getConfiguration());
        conf.setLocale(new Locale(isPersian() ? "fa" : "en"));
        return appContext.createConfigurationContext(conf).getResources().getString(resId);
    }

    /**
     * Turns a share link (scheme://id@host:port?type=..&security=..#name) into the JSON config
     * that the V2Ray layer takes.
     */
    public static String decodeLink(String link) {
        try {
            // trim drops surrounding whitespace from pasted links. A link that still fails to
            // parse goes to the catch and yields "".
            URI uri = new URI(link.trim());
            String scheme = uri.getScheme();
            // A link without an id@ part has no user info, so decoding throws and the method
            // returns "".
            String id = URLDecoder.decode(uri.getRawUserInfo(), "UTF-8");
            JSONObject query = new JSONObject();
            if (uri.getRawQuery() != null) {
                // Pairs without '=', or with an empty name, are dropped, and a repeated name keeps
                // its last value. For example, "type=ws&x&=1&type=grpc" gives {type: grpc}.
                for (String pair : uri.getRawQuery().split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            // A link without a port gives -1 from getPort, which is written into the config
            // unchanged.
            JSONObject server = new JSONObject().put("address", uri.getHost()).put("port", uri.getPort());
            JSONObject settings = new JSONObject();
            // vless and vmess put the id into a users list under vnext. Every other scheme puts it
            // as the password of an entry in servers.
            if (scheme.equals("vless") || scheme.equals("vmess")) {
                JSONObject user = new JSONObject().put("id", id);
                if (scheme.equals("vless")) {
                    // encryption defaults to "none", and flow is written only when the link gives
                    // one.
                    user.put("encryption", query.optString("encryption", "none"));
                    if (query.has("flow")) {
                        user.put("flow", query.getString("flow"));
                    }
                } else {
                    user.put("security", "auto");
                }
                // put returns the same server object, so the users list is added to the entry that
                // goes into vnext.
                settings.put("vnext", new JSONArray().put(server.put("users", new JSONArray().put(user))));
            } else {
                settings.put("servers", new JSONArray().put(server.put("password", id)));
            }
            // Without type or security the stream uses tcp and none.
            JSONObject stream = new JSONObject()
                    .put("network", query.optString("type", "tcp"))
                    .put("security", query.optString("security", "none"));
            if (query.has("sni")) {
                stream.put("tlsSettings", new JSONObject().put("serverName", query.getString("sni")));
            }
            // wsSettings is added whenever path or host is present, whatever the type. path
            // defaults to "/" and the Host header to the link's host.
            if (query.has("path") || query.has("host")) {
                stream.put("wsSettings", new JSONObject().put("path", query.optString("path", "/"))
                        .put("headers", new JSONObject().put("Host", query.optString("host", uri.getHost()))));
            }
            JSONObject outbound = new JSONObject().put("protocol", scheme).put("tag", "proxy")
                    .put("settings", settings).put("streamSettings", stream);
            JSONObject inbound = new JSONObject().put("port", 10808).put("listen", "127.0.0.1")
                    .put("protocol", "socks").put("settings", new JSONObject().put("udp", true));
            // The fragment becomes remarks, or an empty string when the link has none.
            String name = uri.getRawFragment() == null ? "" : URLDecoder.decode(uri.getRawFragment(), "UTF-8");
            return new JSONObject().put("remarks", name)
                    .put("inbounds", new JSONArray().put(inbound))
                    .put("outbounds", new JSONArray().put(outbound)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns "", so callers have to check for an empty result.
            return "";
        }
    }
}
