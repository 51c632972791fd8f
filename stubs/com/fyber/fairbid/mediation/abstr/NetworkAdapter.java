// Stand-in for FairBid's internal class NetworkAdapter (not served by any registry).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
