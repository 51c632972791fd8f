// Stand-in for Firebase's internal class fc.d_2 (not served by any registry).
package fc;

public class d_2 {
    public void a(gc.a_2 handler) {
    }
}
