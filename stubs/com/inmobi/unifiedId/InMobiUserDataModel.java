// Stand-in for InMobi's InMobiUserDataModel (not served by any registry).
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
