// Stand-in for InMobi's InMobiUnifiedIdInterface (not served by any registry).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
