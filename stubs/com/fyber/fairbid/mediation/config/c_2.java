// Stand-in for FairBid's internal class mediation.config.c_2 (not served by any registry).
package com.fyber.fairbid.mediation.config;

import java.util.List;

public class c_2 {
    public static void a(c_2 config, boolean flag, List result, Throwable error) {
    }
}
