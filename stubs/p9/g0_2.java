// Stand-in for ExoPlayer's internal class g0_2 (not served by any registry).
package p9;

public class g0_2 {

    public interface a_2 {

        void e(b0_2 source);
    }
}
