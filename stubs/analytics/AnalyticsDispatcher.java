// Stand-in for ExoPlayer's analytics collector, renamed AnalyticsDispatcher (not served by any registry).
package analytics;

import com.applovin.exoplayer2.l.p_2;
import util.ListenerRegistry;

public class AnalyticsDispatcher {
    public final ListenerRegistry listeners = new ListenerRegistry();

    public PlaybackEventListener.EventInfo currentEventInfo() {
        return new PlaybackEventListener.EventInfo();
    }

    public void sendEvent(PlaybackEventListener.EventInfo eventInfo, int eventId, p_2.a_2 event) {
    }
}
