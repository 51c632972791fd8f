// Stand-in for androidx.core.app's internal class a_2, absent from core 1.5.0.
package androidx.core.app;

public final class a_2 {
    public static int c;
}
