// Stand-in for FairBid's internal class se_2 (not served by any registry).
package com.fyber.fairbid;

public class se_2 {
}
