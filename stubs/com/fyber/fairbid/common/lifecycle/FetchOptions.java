// Stand-in for FairBid's internal class FetchOptions (not served by any registry).
package com.fyber.fairbid.common.lifecycle;

public class FetchOptions {
}
