// Stand-in for Vungle's internal class h_2 (not served by any registry).
package com.vungle.ads;

public class h_2 {
}
