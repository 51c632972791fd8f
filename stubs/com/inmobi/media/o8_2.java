// Stand-in for InMobi's internal class o8_2 (not served by any registry).
package com.inmobi.media;

public class o8_2 {
}
