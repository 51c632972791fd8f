// Stand-in for Google ExoPlayer's internal class o8.i0_2 (not served by any registry).
package o8;

public class i0_2 {
}
