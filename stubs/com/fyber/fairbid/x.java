// Stand-in for FairBid's internal class x (not served by any registry).
package com.fyber.fairbid;

import com.google.android.gms.ads.AdRequest;

public class x {

    public static void b(x target, AdRequest.Builder builder) {
    }
}
