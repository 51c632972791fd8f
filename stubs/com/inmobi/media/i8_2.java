// Stand-in for InMobi's internal class i8_2 (not served by any registry).
package com.inmobi.media;

public class i8_2 {
}
