// Stand-in for InMobi's internal class AdMetaInfo (not served by any registry).
package com.inmobi.ads;

public class AdMetaInfo {
}
