// Stand-in for Google ExoPlayer's internal class p9.m0_2 (not served by any registry).
package p9;

public class m0_2 {
    public int c;
}
