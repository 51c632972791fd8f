// Stand-in for Guava's repackaged internal class sb.f0_2 (not served by any registry).
package sb;

public class f0_2<T> {
}
