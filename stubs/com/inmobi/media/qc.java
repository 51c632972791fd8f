// Stand-in for InMobi's internal class qc (not served by any registry).
package com.inmobi.media;

public class qc {

    public static void a(qc target) {
    }
}
