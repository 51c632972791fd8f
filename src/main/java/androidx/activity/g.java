package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Reports a failed intent-sender launch for request code c
 */
public final class g implements Runnable
{
    public final ComponentActivity$b e;
    public final int c;
    public final IntentSender.SendIntentException d;

    public g(ComponentActivity$b b, int i, IntentSender.SendIntentException e) {
        this.e = b;
        this.c = i;
        this.d = e;
    }

    @Override
    public final void run() {
        {
            final int finalB = this.c;
            Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.d);
            // Result code 0 equals Activity.RESULT_CANCELED; the exception travels in the extra
            this.e.a(finalB, 0, intent);
        }
    }
}
