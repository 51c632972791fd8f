// Stand-in for FairBid's internal class ia_2 (not served by any registry).
package com.fyber.fairbid;

public class ia_2 {
}
