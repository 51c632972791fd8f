// Stand-in for Google ExoPlayer's internal class ja.p_2 (not served by any registry).
package ja;

public final class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void c(Object listener, l flags);
    }
}
