// Stand-in for FairBid's internal class HyprmxAdapter (not served by any registry).
package com.fyber.fairbid.sdk.mediation.adapter.hyprmx;

public class HyprmxAdapter {

    public static void a(HyprmxAdapter adapter) {
    }
}
