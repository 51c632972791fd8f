// Stand-in for androidx.core's Continuation.asOutcomeReceiver() (the core version here lacks it).
package q0;

import android.os.OutcomeReceiver;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class l {

    // A receiver that resumes the continuation with the result or the error
    @SuppressWarnings("unchecked")
    public static <R, E extends Throwable> OutcomeReceiver<R, E> a(Continuation<?> continuation) {
        return new OutcomeReceiver<R, E>() {
            @Override
            public void onResult(R result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }

            @Override
            public void onError(E error) {
                continuation.resumeWith(ResultKt.createFailure(error));
            }
        };
    }
}
