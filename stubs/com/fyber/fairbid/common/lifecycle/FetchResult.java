// Stand-in for FairBid's internal class FetchResult (not served by any registry).
package com.fyber.fairbid.common.lifecycle;

public class FetchResult {
}
