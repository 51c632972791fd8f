/*
 * Copies every entry of the static map onto a connection as a request property; addTo must run
 * before the connection opens, and a null map adds nothing.
 */
package ch;

import java.net.HttpURLConnection;
import java.util.Map;

/** The headers sent with every request to the config server, built in MainActivity.onCreate. */
public final class AppHeaders {
    public static Map<String, String> headers;

    public static void addTo(HttpURLConnection connection) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
    }
}
