// Stand-in for FairBid's internal class b8_2 (not served by any registry).
package com.fyber.fairbid;

import java.util.List;

public class b8_2 {

    public static class a_2 {

        public static void a(a_2 target, List list) {
        }
    }
}
