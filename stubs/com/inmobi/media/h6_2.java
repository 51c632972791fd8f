// Stand-in for InMobi's internal class h6_2 (not served by any registry).
package com.inmobi.media;

public class h6_2 {
}
