// Stand-in for the obfuscated coroutine context f_2 (not served by any registry).
package of;

public interface f_2 {
}
