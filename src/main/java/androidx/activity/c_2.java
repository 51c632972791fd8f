package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Holds the activity it was built with and defers reportFullyDrawn() until invoke()
 */
public final class c_2 implements Function0<Object>
{
    public final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return kotlin.Unit.INSTANCE;
    }
}
