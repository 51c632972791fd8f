/*
 * Turns a failed IntentSender launch into an ordinary result. run() wraps the exception in an
 * Intent with the intent-sender request action and passes it to the registry as RESULT_CANCELED
 * under the original request code. The caller's result callback therefore sees the failure instead
 * of a thrown exception.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Reports a failed intent-sender launch for requestCode
 */
public final class g implements Runnable
{
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public g(ComponentActivity$b registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        // The exception travels in the extra
        this.registry.a(this.requestCode, Activity.RESULT_CANCELED, intent);
    }
}
