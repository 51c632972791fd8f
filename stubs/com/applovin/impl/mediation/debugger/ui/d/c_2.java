// Stand-in for AppLovin's internal class mediation.debugger.ui.d.c_2 (not served by any registry).
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
