// Stand-in for ExoPlayer's internal class b0_2 (not served by any registry).
package p9;

public class b0_2 {

    public boolean H;

    public boolean N;

    public g0_2.a_2 s;
}
