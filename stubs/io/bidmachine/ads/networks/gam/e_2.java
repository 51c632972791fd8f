// Stand-in for BidMachine's internal class e_2 (not served by any registry).
package io.bidmachine.ads.networks.gam;

import io.bidmachine.AdsFormat;

public class e_2 {

    public static class b_2 {

        public static void a(b_2 target, AdsFormat format, c_2 value) {
        }
    }

    public static class c_2 {
    }
}
