// Stand-in for Google ExoPlayer's internal class ka.n_2 (not served by any registry).
package ka;

public class n_2 {
}
