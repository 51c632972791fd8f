// Stand-in for BidMachine's internal class Event (not served by any registry).
package io.bidmachine.analytics.entity;

public class Event {
}
