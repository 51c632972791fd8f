// Stand-in for myTarget's internal class MyTargetView (not served by any registry).
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.p5_2;
import com.my.target.r9_2;

public class MyTargetView {
    public static void a(MyTargetView view, p5_2.a_2 params, r9_2 data, m_2 error) {
    }
}
