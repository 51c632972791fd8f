/*
 * run() installs a process-wide crash handler once, then sends any stored report and finally runs
 * the callback. The handler and the sender share one preference key: a crash writes the trace, and
 * a 2xx answer removes it, so an unsent report waits for a later run.
 */
package c7;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps the stack trace of a crash in the preferences, and on the next start sends it to the
 * config server with the app's headers; the callback runs when that is done.
 */
public final class BugReporter implements Runnable {
    private static final String KEY = "bug_report";
    private static boolean installed = false;

    public final Context context;
    public final String url;
    public final int type;
    public final Runnable callback;

    public BugReporter(Context context, String url, int type, Runnable callback) {
        // The application context outlives activities, so the preferences captured by the handler
        // below hold no activity.
        this.context = context.getApplicationContext();
        this.url = url;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The class lock and the installed flag put the handler in place once per process, even
        // when run() is called again.
        synchronized (BugReporter.class) {
            if (!installed) {
                installed = true;
                Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable error) {
                        StringWriter trace = new StringWriter();
                        error.printStackTrace(new PrintWriter(trace));
                        // commit() writes synchronously because the process may end as soon as the
                        // handler returns.
                        prefs.edit().putString(KEY, trace.toString()).commit();
                        if (previous != null) {
                            // Passing the error on keeps the platform's normal crash handling.
                            previous.uncaughtException(thread, error);
                        }
                    }
                });
            }
        }
        String report = prefs.getString(KEY, "");
        if (report.length() > 0 && url.length() > 0) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                ch.AppHeaders.addTo(connection);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(report.getBytes("UTF-8"));
                }
                // Integer division keeps only the status class: 200 or 204 give 2 and delete the
                // report, while 500 gives 5 and keeps it for the next try.
                if (connection.getResponseCode() / 100 == 2) {
                    prefs.edit().remove(KEY).commit();
                }
            } catch (Exception e) {
                Log.e("BugReporter", e.toString());
            }
        }
        // The callback runs whether the report was sent, kept or absent.
        callback.run();
    }
}
