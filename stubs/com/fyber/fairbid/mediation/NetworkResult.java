// Stand-in for FairBid's internal class NetworkResult (not served by any registry).
package com.fyber.fairbid.mediation;

public class NetworkResult {
}
