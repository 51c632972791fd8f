// Stand-in for InMobi's internal class s8_2 (not served by any registry).
package com.inmobi.media;

public class s8_2 {
    public static void a(i8_2 target, j8_2 value) {
    }
}
