// Stand-in for an SDK-internal class, renamed background.IntentHandler (not served by any registry).
package background;

import android.content.Intent;

public class IntentHandler {
    public static void handle(Intent intent) {
    }
}
