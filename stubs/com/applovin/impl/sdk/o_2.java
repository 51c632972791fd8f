// Stand-in for AppLovin's internal class sdk.o_2 (not served by any registry).
package com.applovin.impl.sdk;

public class o_2 {
}
