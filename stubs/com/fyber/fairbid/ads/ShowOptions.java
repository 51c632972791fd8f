// Stand-in for FairBid's ShowOptions (not served by any registry).
package com.fyber.fairbid.ads;

public class ShowOptions {
}
