// Stand-in for Firebase's internal class dc.b_2 (not served by any registry).
package dc;

public class b_2 {
    public fc.c_2 a;
    public fc.d_2 b;
}
