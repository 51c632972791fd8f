// Stand-in for FairBid's internal class we_2 and its list adapter a_2 (not served by any registry).
package com.fyber.fairbid;

public final class we_2 {
    public static class a_2 {
        public void notifyDataSetChanged() {
        }
    }
}
