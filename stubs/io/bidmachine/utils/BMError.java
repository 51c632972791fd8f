// Stand-in for BidMachine's BMError (not served by any registry).
package io.bidmachine.utils;

public final class BMError {
    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
