// Stand-in for BidMachine's internal class analytics.tracker.network.e_2 (not served by any registry).
package io.bidmachine.analytics.tracker.network;

public class e_2 {
}
