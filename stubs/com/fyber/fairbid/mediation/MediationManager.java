// Stand-in for FairBid's internal class MediationManager (not served by any registry).
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.ia_2;

import kf.k_2;

public class MediationManager {
    public static void a(MediationManager manager, k_2 request, ia_2 result, Throwable error) {
    }

    public static void b(wf.a_2 value) {
    }
}
