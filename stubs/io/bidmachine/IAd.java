// Stand-in for BidMachine's IAd, the common type of its ads (not served by any registry).
package io.bidmachine;

public interface IAd {
}
