// Stand-in for an SDK-internal class, renamed renderer.RendererEventSink (not served by any registry).
package renderer;

public interface RendererEventSink {
    void report(int count, long elapsedMs);

    final class Dispatcher {
        public RendererEventSink listener;
    }
}
