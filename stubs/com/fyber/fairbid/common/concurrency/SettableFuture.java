// Stand-in for FairBid's internal class SettableFuture (not served by any registry).
package com.fyber.fairbid.common.concurrency;

public class SettableFuture {

    public interface Listener {
        void onComplete(Object result, Throwable error);
    }
}
