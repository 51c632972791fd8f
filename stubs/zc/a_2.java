// Stand-in for Firebase's internal class zc.a_2 (not served by any registry).
package zc;

public interface a_2 {

    interface a_3 {
        void e(b_2 provider);
    }
}
