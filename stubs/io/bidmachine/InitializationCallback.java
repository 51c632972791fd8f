// Stand-in for BidMachine's InitializationCallback (not served by any registry).
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
