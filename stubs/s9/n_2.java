// Stand-in for ExoPlayer's internal class n_2 (not served by any registry).
package s9;

public class n_2 {

    public interface a_2 {
    }
}
