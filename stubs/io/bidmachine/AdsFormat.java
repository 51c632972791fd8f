// Stand-in for BidMachine's class AdsFormat (not served by any registry).
package io.bidmachine;

public class AdsFormat {
}
