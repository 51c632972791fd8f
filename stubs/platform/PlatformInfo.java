// Stand-in for an SDK-internal class, renamed platform.PlatformInfo (not served by any registry).
package platform;

public class PlatformInfo {
    public static int level;
}
