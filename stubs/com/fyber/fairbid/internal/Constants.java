// Stand-in for FairBid's internal class Constants (not served by any registry).
package com.fyber.fairbid.internal;

public class Constants {

    public enum AdType {
    }
}
