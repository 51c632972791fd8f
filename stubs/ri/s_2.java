// Stand-in for kotlinx-coroutines' internal segment s_2 (not served by any registry).
package ri;

public class s_2<S> {
}
