// Stand-in for FairBid's internal class ci_2 (not served by any registry).
package com.fyber.fairbid;

public class ci_2 {
}
