// Stand-in for the obfuscated class cc.a_2 (not served by any registry).
package cc;

import android.os.StrictMode;

public class a_2 {

    public int c;

    public StrictMode.ThreadPolicy d;
}
