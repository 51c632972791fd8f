// Stand-in for Vungle's internal class u0_2 (not served by any registry).
package com.vungle.ads;

public class u0_2 {
}
