// Stand-in for Firebase's internal class yb.a_2 (not served by any registry).
package yb;

public interface a_2 {
    b_2 b(String origin, Object listener);
}
