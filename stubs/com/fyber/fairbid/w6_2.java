// Stand-in for FairBid's internal class w6_2 (not served by any registry).
package com.fyber.fairbid;

public class w6_2 {
}
