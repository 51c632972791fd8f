// Stand-in for an SDK-internal class, renamed player.MediaDescriptor (not served by any registry).
package player;

public class MediaDescriptor {
}
