// Stand-in for BidMachine's internal UserAgentProvider (not served by any registry).
package io.bidmachine;

import android.content.Context;

public final class UserAgentProvider {
    public static void a(Context context) {
    }
}
