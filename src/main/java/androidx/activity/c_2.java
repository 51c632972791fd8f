package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Holds the activity it was built with and defers ComponentActivity.c until invoke()
 */
public final class c_2 implements Function0<Object>
{
    public final ComponentActivity c;

    public c_2(ComponentActivity componentActivity) {
        this.c = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.c.reportFullyDrawn();
        return kotlin.Unit.INSTANCE;
    }
}
