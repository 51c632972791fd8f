// Stand-in for Guava's repackaged internal class sb.g0_2 (not served by any registry).
package sb;

public abstract class g0_2<E> {
}
