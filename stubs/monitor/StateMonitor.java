// Stand-in for a state monitor of the ad SDKs, renamed StateMonitor (not served by any registry).
package monitor;

public class StateMonitor {
    public void refresh() {
    }
}
