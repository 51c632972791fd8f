// Stand-in for FairBid's internal class nd_2 (not served by any registry).
package com.fyber.fairbid;

public class nd_2 {
}
