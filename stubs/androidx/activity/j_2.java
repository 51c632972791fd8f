// Stand-in for androidx.activity's internal class j_2, absent from activity 1.2.4.
package androidx.activity;

public final class j_2 {
    public static void a(j_2 target) {
    }
}
