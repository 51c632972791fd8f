// Stand-in for Firebase's internal class yb.b_2 (not served by any registry).
package yb;

public interface b_2 {
}
