// Stand-in for kotlinx-coroutines' internal cancel handler g (not served by any registry).
package mi;

public abstract class g {

    public abstract void invoke(Throwable cause);
}
