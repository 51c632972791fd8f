// Stand-in for appcompat's internal widget class s2_2, absent from appcompat 1.3.1.
package androidx.appcompat.widget;

public final class s2_2 {
    public void a() {
    }
}
