// Stand-in for ComponentActivity's activity result registry b, absent from activity 1.2.4.
package androidx.activity;

public class ComponentActivity$b extends androidx.activity.result.f_2 {
}
