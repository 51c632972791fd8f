// Stand-in for myTarget's internal class NativeAd (not served by any registry).
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.r6_2;

public class NativeAd {
    public static void a(NativeAd ad, r6_2 data, m_2 error) {
    }
}
