package ch;

import java.util.Map;

/** The headers sent with every request to the config server, built in MainActivity.onCreate. */
public final class AppHeaders {
    public static Map<String, String> headers;
}
