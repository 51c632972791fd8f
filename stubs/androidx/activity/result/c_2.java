// Stand-in for androidx.activity.result's internal class c_2, absent from activity 1.2.4.
package androidx.activity.result;

public final class c_2 {
    public static void f(Object value) {
    }
}
