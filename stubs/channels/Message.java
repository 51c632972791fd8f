// Stand-in for an SDK-internal class, renamed channels.Message (not served by any registry).
package channels;

public class Message {
}
