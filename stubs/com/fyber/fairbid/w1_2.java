// Stand-in for FairBid's internal class w1_2 (not served by any registry).
package com.fyber.fairbid;

public class w1_2 {
}
