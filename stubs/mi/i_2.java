// Stand-in for kotlinx-coroutines' internal class i_2, a suspended waiter (not served by any registry).
package mi;

public class i_2 {
    public boolean resumed;
    /** The value the waiter was resumed with. */
    public Object resumedWith;

    /** Resumes the waiter with value; false when it was already resumed. */
    public synchronized boolean tryResume(Object value) {
        if (resumed) return false;
        resumed = true;
        resumedWith = value;
        return true;
    }
}
