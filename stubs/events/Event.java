// Stand-in for an SDK-internal class, renamed events.Event (not served by any registry).
package events;

public class Event {
}
