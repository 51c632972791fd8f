// Stand-in for kotlinx-coroutines' internal symbols b_2 (not served by any registry).
package d1;

public class b_2 {

    public static final Object b = new Object();

    public static final Object c = new Object();

    public static final Object d = new Object();
}
