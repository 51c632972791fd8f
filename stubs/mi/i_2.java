// Stand-in for kotlinx-coroutines' internal class i_2 (not served by any registry).
package mi;

public class i_2 {
}
