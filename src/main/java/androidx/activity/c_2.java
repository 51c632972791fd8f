package androidx.activity;

import functions.NoArgFunction;

/**
 * Holds the activity it was built with and defers ComponentActivity.c until invoke()
 */
public final class c_2 implements NoArgFunction
{
    public final ComponentActivity c;

    public c_2(ComponentActivity componentActivity) {
        this.c = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.c(this.c);
    }
}
