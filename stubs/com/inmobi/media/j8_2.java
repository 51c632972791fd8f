// Stand-in for InMobi's internal class j8_2 (not served by any registry).
package com.inmobi.media;

public class j8_2 {
}
