// Stand-in for profileinstaller's class c_2 (profileinstaller is not on the class path).
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    // The default diagnostics callback
    public static final Object a = new Object();

    public static void b(Context context, Executor executor, Object callback, boolean force) {
    }
}
