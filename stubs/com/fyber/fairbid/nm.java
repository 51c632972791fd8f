// Stand-in for FairBid's internal class nm (not served by any registry).
package com.fyber.fairbid;

public class nm {
}
