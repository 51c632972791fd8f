// Stand-in for Google ExoPlayer's internal class o8.b0_2 (not served by any registry).
package o8;

public class b0_2 {
    public d1_2 f;
    public Object J;

    public static boolean A(b1_2 playbackInfo) {
        return false;
    }
}
