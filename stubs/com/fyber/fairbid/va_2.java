// Stand-in for FairBid's internal class va_2 (not served by any registry).
package com.fyber.fairbid;

public final class va_2 {
    public static void a(va_2 target) {
    }
}
