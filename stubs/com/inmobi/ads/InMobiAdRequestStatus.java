// Stand-in for InMobi's internal class InMobiAdRequestStatus (not served by any registry).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
