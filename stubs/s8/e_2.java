// Stand-in for ExoPlayer's internal class e_2 (not served by any registry).
package s8;

public class e_2 {
}
