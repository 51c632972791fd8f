// Stand-in for Firebase's internal class c_2 (not served by any registry).
package ec;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {

    public final AtomicReference<a_2> b = new AtomicReference<>();
}
