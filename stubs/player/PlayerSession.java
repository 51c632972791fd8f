// Stand-in for an SDK-internal class, renamed player.PlayerSession (not served by any registry).
package player;

import source.SourceRegistry;

public class PlayerSession {
    public Listeners listeners;

    public static final class EventBridge {
        public PlayerSession this$0;
    }

    public static final class Listeners {
        public void forward(int index, SourceRegistry.Entry entry) {
        }
    }
}
