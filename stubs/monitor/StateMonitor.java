// Stand-in for a state monitor of the ad SDKs, renamed StateMonitor (not served by any registry).
package monitor;

import java.util.HashSet;
import java.util.Set;

public class StateMonitor {
    public static final Set<Integer> watchedIds = new HashSet<>();

    public void refresh() {
    }
}
