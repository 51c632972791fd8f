// Stand-in for myTarget's internal class NativeAppwallAd (not served by any registry).
package com.my.target.nativeads;

import com.my.target.b7_2;
import com.my.target.m_2;

public class NativeAppwallAd {
    public static void a(NativeAppwallAd ad, b7_2 data, m_2 error) {
    }
}
