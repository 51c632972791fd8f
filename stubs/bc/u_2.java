// Stand-in for Firebase's internal class u_2 (not served by any registry).
package bc;

import zc.a_2;
import zc.b_2;

public class u_2 {

    // The "not provided yet" sentinel
    public static final b_2 d = () -> null;

    public a_2.a_3 a;

    public b_2 b = d;
}
