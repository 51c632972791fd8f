// Stand-in for androidx.activity.result's registry class f_2, absent from activity 1.2.4.
package androidx.activity.result;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    // Request code to key
    public final Map<Integer, String> b = new HashMap<>();

    // Keys launched and not yet answered
    public final ArrayList<String> e = new ArrayList<>();

    // Key to its callback
    public final Map<String, a_2> f = new HashMap<>();

    // Results kept for keys without a callback
    public final Map<String, Object> g = new HashMap<>();

    // Results received while no callback was registered
    public final Map<String, Object> h = new HashMap<>();

    public static final class a_2 {
        public b_2 a;
    }

    public final boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
