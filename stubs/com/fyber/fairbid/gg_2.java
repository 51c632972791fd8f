// Stand-in for FairBid's internal class gg_2 (not served by any registry).
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;

public interface gg_2 {
    void a(DisplayResult displayResult, sh_2 request, AdDisplay adDisplay);
}
