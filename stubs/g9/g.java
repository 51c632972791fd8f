// Stand-in for the obfuscated class g9.g (not served by any registry).
package g9;

public class g {

    public final Object a = new Object();

    public long k;

    public boolean l;

    public void a() {
    }

    public void b(Exception error) {
    }
}
