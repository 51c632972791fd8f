// Stand-in for androidx.activity.result's callback interface b_2, absent from activity 1.2.4.
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
