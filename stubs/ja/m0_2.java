// Stand-in for ExoPlayer's internal class m0_2 (not served by any registry).
package ja;

public class m0_2 {

    public static int a;
}
