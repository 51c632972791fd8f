// Stand-in for an SDK-internal class, renamed background.ResultSource (not served by any registry).
package background;

public interface ResultSource {
    Object compute() throws Exception;
}
