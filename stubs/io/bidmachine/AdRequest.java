// Stand-in for BidMachine's AdRequest, base of its ad requests (not served by any registry).
package io.bidmachine;

public abstract class AdRequest {
    public final String placementId;
    public final PriceFloorParams priceFloorParams;

    protected AdRequest(String placementId, PriceFloorParams priceFloorParams) {
        this.placementId = placementId;
        this.priceFloorParams = priceFloorParams;
    }

    /**
     * These do nothing here, while the SDK reports the mediation result.
     */
    public void notifyMediationWin() {
    }

    public void notifyMediationLoss() {
    }
}
