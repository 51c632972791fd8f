// Stand-in for androidx.core.app's internal runnable c_2, absent from core 1.5.0.
package androidx.core.app;

public final class c_2 implements Runnable {
    public c_2(f_2.a_2 callbacks, Object token) {
    }

    @Override
    public void run() {
    }
}
