// Stand-in for InMobi's internal class d2_2 (not served by any registry).
package com.inmobi.media;

public class d2_2 {
}
