// Stand-in for myTarget's internal class m2_2 (not served by any registry).
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;
import android.content.Context;

public class m2_2 {
    public static void a(WeakReference reference, ImageData imageData, a_2 listener, boolean success) {
    }

    public interface a_2 {
        void a(boolean success);
    }

    public static void a(m2_2 target, Context context) {
    }
}
