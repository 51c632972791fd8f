// Stand-in for BidMachine's GAM network class i_2 (not served by any registry).
package io.bidmachine.ads.networks.gam;

public final class i_2 {
    public static void b(i_2 target) {
    }
}
