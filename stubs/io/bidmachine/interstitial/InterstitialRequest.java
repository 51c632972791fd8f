// Stand-in for BidMachine's InterstitialRequest (not served by any registry).
package io.bidmachine.interstitial;

import io.bidmachine.AdRequest;
import io.bidmachine.PriceFloorParams;

public final class InterstitialRequest extends AdRequest {
    InterstitialRequest(String placementId, PriceFloorParams priceFloorParams) {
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

        public InterstitialRequest build() {
            return new InterstitialRequest(placementId, priceFloorParams);
        }
    }
}
