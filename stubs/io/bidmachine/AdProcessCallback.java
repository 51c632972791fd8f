// Stand-in for BidMachine's internal class AdProcessCallback (not served by any registry).
package io.bidmachine;

public interface AdProcessCallback {
}
