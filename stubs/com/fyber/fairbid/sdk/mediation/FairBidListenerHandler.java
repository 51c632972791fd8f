// Stand-in for FairBid's FairBidListenerHandler (not served by any registry).
package com.fyber.fairbid.sdk.mediation;

import com.fyber.fairbid.ads.FairBidListener;

public class FairBidListenerHandler {
    public static void a(FairBidListener listener) {
    }
}
