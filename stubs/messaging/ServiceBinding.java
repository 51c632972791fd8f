// Stand-in for Firebase Messaging's service binding, renamed ServiceBinding (not served by any registry).
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceBinding {
    // An intent handed to the service, completed when the service has handled it
    public static class IntentRequest {
        public Intent intent;

        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    }
}
