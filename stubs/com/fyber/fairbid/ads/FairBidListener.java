// Stand-in for FairBid's FairBidListener (not served by any registry).
package com.fyber.fairbid.ads;

public interface FairBidListener {
}
