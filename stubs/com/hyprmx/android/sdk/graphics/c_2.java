// Stand-in for HyprMX's internal class c_2 (not served by any registry).
package com.hyprmx.android.sdk.graphics;

public class c_2 {

    public static class a_2 {
    }
}
