// Stand-in for Google DataTransport's internal class k8.q_2 (not served by any registry).
package k8;

public class q_2 {
    public Clock d;

    public interface a_2 {
        Object apply(Object arg);
    }

    public interface Clock {
        long getTime();
    }
}
