// Stand-in for InMobi's internal class f_2 (not served by any registry).
package com.inmobi.media;

public class f_2 {
}
