// Stand-in for Google ExoPlayer's internal class u8.h_2 (not served by any registry).
package u8;

public interface h_2 {
}
