// Stand-in for FairBid's internal class sh_2 (not served by any registry).
package com.fyber.fairbid;

public class sh_2 {
    public static void b(sh_2 request, Boolean result, Throwable error) {
    }
}
