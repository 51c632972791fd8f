// Stand-in for Firebase's internal class fc.c_2 (not served by any registry).
package fc;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public c_2(e_2 eventLogger, TimeUnit timeUnit) {
    }
}
