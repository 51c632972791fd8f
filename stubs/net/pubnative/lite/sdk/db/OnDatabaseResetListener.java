// Stand-in for PubNative HyBid's OnDatabaseResetListener (not served by any registry).
package net.pubnative.lite.sdk.db;

public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
