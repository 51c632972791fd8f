// Stand-in for FairBid's internal class AdapterStatusRepository (not served by any registry).
package com.fyber.fairbid.sdk.mediation.data;

import java.util.List;

public class AdapterStatusRepository {
    public static void a(AdapterStatusRepository repository, List result, Throwable error) {
    }
}
