// Stand-in for InMobi's internal class c5_2 (not served by any registry).
package com.inmobi.media;

public class c5_2 {
}
