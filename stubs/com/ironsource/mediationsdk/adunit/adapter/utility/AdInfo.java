// Stand-in for IronSource's class AdInfo (not served by any registry).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
