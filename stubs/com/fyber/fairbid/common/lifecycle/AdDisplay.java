// Stand-in for FairBid's internal class AdDisplay (not served by any registry).
package com.fyber.fairbid.common.lifecycle;

public class AdDisplay {
}
