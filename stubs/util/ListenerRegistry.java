// Stand-in for ExoPlayer's listener set, renamed ListenerRegistry (not served by any registry).
package util;

public class ListenerRegistry {
    public interface Notification {
        void invoke(Object listener);
    }

    /**
     * release() does nothing in this stub, unlike ExoPlayer's ListenerSet, which drops its
     * listeners.
     */
    public void release() {
    }
}
