// Stand-in for ExoPlayer's analytics listener, renamed PlaybackEventListener (not served by any registry).
package analytics;

public interface PlaybackEventListener {
    void onEvent();

    // The time and place of a playback event
    final class EventInfo {
    }
}
