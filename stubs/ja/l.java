// Stand-in for Google ExoPlayer's internal class ja.l (not served by any registry).
package ja;

public class l {
}
