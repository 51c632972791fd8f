// Stand-in for Firebase's internal class dc.a_2 (not served by any registry).
package dc;

import java.util.ArrayList;

public class a_2 {
    public fc.c_2 a;
    public fc.d_2 b;
    public ArrayList c;
}
