// Stand-in for Google ExoPlayer's internal class o8.d1_2 (not served by any registry).
package o8;

public interface d1_2 {

    interface c_2 {
        void onEvents(d1_2 player, b_2 events);

        void onPlayerError(Exception error);

        void onLoadingChanged(boolean isLoading);

        void onIsLoadingChanged(boolean isLoading);

        void onVideoSizeChanged(ka.n_2 videoSize);

        void onIsPlayingChanged(boolean isPlaying);

        void onAvailableCommandsChanged(Object commands);

        void onMediaMetadataChanged(p0_2 metadata);
    }

    final class b_2 {
        public b_2(ja.l flags) {
        }
    }
}
