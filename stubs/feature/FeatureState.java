// Stand-in for an SDK-internal class, renamed feature.FeatureState (not served by any registry).
package feature;

public class FeatureState {
    public static final class Handle {
    }
}
