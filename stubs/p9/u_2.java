// Stand-in for ExoPlayer's internal class u_2 (not served by any registry).
package p9;

public class u_2 {

    public static class b_2 {
    }
}
