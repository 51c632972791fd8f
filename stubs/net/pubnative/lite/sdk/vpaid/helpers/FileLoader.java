// Stand-in for PubNative HyBid's FileLoader (not served by any registry).
package net.pubnative.lite.sdk.vpaid.helpers;

public class FileLoader {
    public static void c(FileLoader loader) {
    }
}
