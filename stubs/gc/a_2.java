// Stand-in for Firebase's internal class gc.a_2 (not served by any registry).
package gc;

public interface a_2 {
}
