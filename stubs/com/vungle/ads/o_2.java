// Stand-in for Vungle's internal class o_2 (not served by any registry).
package com.vungle.ads;

public class o_2 {
}
