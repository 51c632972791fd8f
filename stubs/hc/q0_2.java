// Stand-in for Firebase's internal class hc.q0_2 (not served by any registry).
package hc;

import java.util.concurrent.ExecutorService;

public final class q0_2 {
    public static ExecutorService a;
}
