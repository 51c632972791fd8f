// Stand-in for BidMachine's internal class b_2 (not served by any registry).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class b_2 {

    public static class d_2 {
        public static void a(BMError error, AdProcessCallback callback) {
        }

        public static void b(BMError error, AdProcessCallback callback) {
        }
    }

    public static void a(b_2 target) {
    }
}
