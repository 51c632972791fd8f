// Stand-in for androidx.core.app's internal runnable d_2, absent from core 1.5.0.
package androidx.core.app;

import android.app.Application;

public final class d_2 implements Runnable {
    public d_2(Application application, f_2.a_2 callbacks) {
    }

    @Override
    public void run() {
    }
}
