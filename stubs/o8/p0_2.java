// Stand-in for ExoPlayer's internal class p0_2 (not served by any registry).
package o8;

public class p0_2 {
}
