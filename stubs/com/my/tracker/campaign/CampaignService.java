// Stand-in for myTracker's internal class CampaignService (not served by any registry).
package com.my.tracker.campaign;

public class CampaignService {
    public static void a(CampaignService service, String value, Runnable callback) {
    }
}
