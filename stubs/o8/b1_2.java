// Stand-in for Google ExoPlayer's internal class o8.b1_2 (not served by any registry).
package o8;

public class b1_2 {
    public Exception f;
    public boolean g;
}
