// Stand-in for Guava's repackaged internal class sb.s_2 (not served by any registry).
package sb;

public abstract class s_2<E> extends g0_2<E> {
    public static final class a_2<E> {
        public a_2<E> c(E element) {
            return this;
        }

        /**
         * e() returns null here and c() keeps no element, unlike Guava's builders, whose build
         * never returns null.
         */
        public s_2<E> e() {
            return null;
        }
    }
}
