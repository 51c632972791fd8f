// Stand-in for ComponentActivity's fully-drawn executor f_2, absent from activity 1.2.4.
package androidx.activity;

public final class ComponentActivity$f_2 {
    // The runnable waiting for the next frame, or null
    public Runnable d;
}
