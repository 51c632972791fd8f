// Stand-in for PubNative HyBid's URLValidator (not served by any registry).
package net.pubnative.lite.sdk.utils;

public class URLValidator {

    public interface URLValidatorListener {
        void isValidURL(boolean valid);
    }

    public static void b(URLValidatorListener listener) {
    }

    public static void d(URLValidatorListener listener) {
    }

    public static void e(URLValidatorListener listener) {
    }
}
