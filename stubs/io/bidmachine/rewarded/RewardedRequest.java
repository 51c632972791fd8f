// Stand-in for BidMachine's RewardedRequest (not served by any registry).
package io.bidmachine.rewarded;

import io.bidmachine.AdRequest;
import io.bidmachine.PriceFloorParams;

public final class RewardedRequest extends AdRequest {
    RewardedRequest(String placementId, PriceFloorParams priceFloorParams) {
        super(placementId, priceFloorParams);
    }

    /**
     * Only placement id and price floor are held, unlike the SDK's builder, which takes more.
     */
    public static final class Builder {
        private String placementId;
        private PriceFloorParams priceFloorParams;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams priceFloorParams) {
            this.priceFloorParams = priceFloorParams;
            return this;
        }

        public RewardedRequest build() {
            return new RewardedRequest(placementId, priceFloorParams);
        }
    }
}
