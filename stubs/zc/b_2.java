// Stand-in for Firebase's internal class zc.b_2 (not served by any registry).
package zc;

public interface b_2 {
    Object get();
}
