// Stand-in for Firebase's internal class hc.e0_2 (not served by any registry).
package hc;

import java.io.File;

public class e0_2 {
    public String c() {
        return null;
    }

    public File b() {
        return null;
    }
}
