// Stand-in for Vungle's internal class d_2 (not served by any registry).
package com.vungle.ads.internal.load;

public class d_2 {
}
