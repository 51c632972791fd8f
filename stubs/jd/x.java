// Stand-in for Firebase's internal class x (not served by any registry).
package jd;

public class x {

    public static final x b = new x();

    // The event as JSON
    public String a(w_2 event) {
        return "{}";
    }
}
