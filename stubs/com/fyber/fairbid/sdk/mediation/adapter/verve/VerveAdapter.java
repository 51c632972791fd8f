// Stand-in for FairBid's internal class VerveAdapter (not served by any registry).
package com.fyber.fairbid.sdk.mediation.adapter.verve;

public class VerveAdapter {
    public static void a(VerveAdapter adapter, boolean success) {
    }
}
