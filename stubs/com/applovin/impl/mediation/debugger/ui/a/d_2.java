// Stand-in for AppLovin's internal class mediation.debugger.ui.a.d_2 (not served by any registry).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;

import java.util.List;

public class d_2 {
    public static void c(d_2 target, List items, o_2 sdk, a_2 section, c_2 item) {
    }
}
