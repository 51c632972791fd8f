// Stand-in for Vungle's internal class internal.load.a_2 (not served by any registry).
package com.vungle.ads.internal.load;

public class a_2 {
}
