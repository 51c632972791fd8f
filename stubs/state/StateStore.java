// Stand-in for a persisted state store of the ad SDKs, renamed StateStore (not served by any registry).
package state;

public class StateStore {
    public void save(boolean force) {
    }
}
