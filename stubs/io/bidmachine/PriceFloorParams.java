// Stand-in for BidMachine's PriceFloorParams (not served by any registry).
package io.bidmachine;

public final class PriceFloorParams {
    public double priceFloor;

    /**
     * Each call replaces the single stored floor, whereas the SDK's addPriceFloor adds another
     * floor.
     */
    public PriceFloorParams addPriceFloor(double price) {
        this.priceFloor = price;
        return this;
    }
}
