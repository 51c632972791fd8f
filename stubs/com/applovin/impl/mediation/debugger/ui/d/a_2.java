// Stand-in for AppLovin's internal class mediation.debugger.ui.d.a_2 (not served by any registry).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
