// Stand-in for FairBid's ImpressionData (not served by any registry).
package com.fyber.fairbid.ads;

public final class ImpressionData {
    private final double netPayout;

    public ImpressionData(double netPayout) {
        this.netPayout = netPayout;
    }

    public double getNetPayout() {
        return netPayout;
    }
}
