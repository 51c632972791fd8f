// Stand-in for an SDK-internal class, renamed channels.Receiver (not served by any registry).
package channels;

public interface Receiver {
    void receive(Message message);
}
