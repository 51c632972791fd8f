// Stand-in for AppLovin's internal class mediation.debugger.ui.d.d_2 (not served by any registry).
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {

    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 item);
    }
}
