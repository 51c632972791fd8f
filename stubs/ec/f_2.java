// Stand-in for Firebase's internal class ec.f_2 (not served by any registry).
package ec;

public class f_2 {
    public static f_2 b;

    public void i(String message) {
    }

    public void k(String message, Throwable error) {
    }
}
