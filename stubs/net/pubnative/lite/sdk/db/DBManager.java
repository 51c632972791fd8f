// Stand-in for PubNative HyBid's DBManager (not served by any registry).
package net.pubnative.lite.sdk.db;

public class DBManager {
    public void nukeTable() {
    }
}
