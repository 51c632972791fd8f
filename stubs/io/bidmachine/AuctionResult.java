// Stand-in for BidMachine's auction result of a loaded ad (not served by any registry).
package io.bidmachine;

public final class AuctionResult {
    private final double price;

    public AuctionResult(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
