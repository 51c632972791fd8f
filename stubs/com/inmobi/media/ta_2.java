// Stand-in for InMobi's internal class ta_2 (not served by any registry).
package com.inmobi.media;

public class ta_2 {
}
