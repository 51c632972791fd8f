// Stand-in for FairBid's internal class DisplayResult (not served by any registry).
package com.fyber.fairbid.common.lifecycle;

public class DisplayResult {
}
