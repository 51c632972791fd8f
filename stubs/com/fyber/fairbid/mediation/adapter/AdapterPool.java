// Stand-in for FairBid's internal class AdapterPool (not served by any registry).
package com.fyber.fairbid.mediation.adapter;

import com.fyber.fairbid.mediation.abstr.NetworkAdapter;

public class AdapterPool {
    public static void a(AdapterPool pool, NetworkAdapter adapter, Boolean result, Throwable error) {
    }
}
