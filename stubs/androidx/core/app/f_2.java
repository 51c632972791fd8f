// Stand-in for androidx.core.app's activity recreator f_2, absent from core 1.5.0; its reflected members stay null.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class f_2 {
    public static Field b;

    public static Field c;

    public static Method d;

    public static Method e;

    public static Method f;

    public static Handler g;

    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public a_2(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
