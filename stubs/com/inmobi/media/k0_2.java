// Stand-in for InMobi's internal class k0_2 (not served by any registry).
package com.inmobi.media;

public class k0_2 {
}
