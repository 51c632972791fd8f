// Stand-in for InMobi's internal class z1_2 (not served by any registry).
package com.inmobi.media;

public class z1_2 {
}
