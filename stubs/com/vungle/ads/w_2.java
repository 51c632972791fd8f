// Stand-in for Vungle's internal class w_2 (not served by any registry).
package com.vungle.ads;

public class w_2 {
}
