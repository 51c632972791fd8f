// Stand-in for Google ExoPlayer's internal class ja.h_2 (not served by any registry).
package ja;

public interface h_2 {
    void accept(Object value);
}
