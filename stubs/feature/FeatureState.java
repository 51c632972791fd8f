// Stand-in for an SDK-internal class, renamed feature.FeatureState (not served by any registry).
package feature;

public class FeatureState {
    public static int count;

    public static final class Handle {
    }
}
