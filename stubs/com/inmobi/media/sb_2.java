// Stand-in for InMobi's internal class sb_2 (not served by any registry).
package com.inmobi.media;

public class sb_2 {
}
