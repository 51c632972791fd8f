// Stand-in for FairBid's GAMAdapter (not served by any registry).
package com.fyber.fairbid.sdk.mediation.adapter.gam;

public class GAMAdapter {
    public static void b(GAMAdapter adapter) {
    }
}
