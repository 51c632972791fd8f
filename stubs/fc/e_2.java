// Stand-in for Firebase's internal class fc.e_2 (not served by any registry).
package fc;

public class e_2 {
    public e_2(yb.a_2 connector) {
    }
}
