// Stand-in for myTarget's internal class BaseInterstitialAd (not served by any registry).
package com.my.target.ads;

import com.my.target.e4_2;
import com.my.target.m_2;

public class BaseInterstitialAd {
    public void handleResult(e4_2 response, m_2 error) {
    }
}
