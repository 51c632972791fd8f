// Stand-in for an SDK-internal class, renamed events.EventHub (not served by any registry).
package events;

public class EventHub {
    public void deliver(Event event) {
    }
}
