/*
 * Keeps one shared mutable list that ConnectionHelper.fill clears and refills on each config load.
 */
package ve;

import java.util.ArrayList;

/** Package names the config excludes from the VPN (its "blocked_apps" list). */
public final class BlockedApps {
    public static ArrayList<String> blockedApps = new ArrayList<>();
}
