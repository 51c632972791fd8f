// Stand-in for BidMachine's internal class Executable (not served by any registry).
package io.bidmachine;

public interface Executable {
    void execute(Object callback);
}
