// Stand-in for kotlinx-coroutines' internal waiter g2_2 (not served by any registry).
package mi;

import ri.s_2;

public interface g2_2 {

    void a(s_2<?> segment, int index);
}
