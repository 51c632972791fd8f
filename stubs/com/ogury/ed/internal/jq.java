// Stand-in for Ogury's internal class jq (not served by any registry).
package com.ogury.ed.internal;

public class jq {

    public static void d(jq target) {
    }
}
