// Stand-in for BidMachine's internal class analytics.tracker.a_2 (not served by any registry).
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.tracker.network.e_2;
import io.bidmachine.analytics.entity.Event;

public class a_2 {

    public static class b_2 {
        public static void a(b_2 target, e_2 value) {
        }
    }

    public static void b(a_2 tracker, Event event) {
    }

    public void c() {
    }
}
