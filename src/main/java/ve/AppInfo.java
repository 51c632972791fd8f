/*
 * Holds the version text in a mutable static, which stays empty until it is written.
 */
package ve;

/** The app's version name, set in MainActivity.onCreate. */
public final class AppInfo {
    public static String version = "";
}
