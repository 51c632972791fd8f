// Stand-in for ExoPlayer's internal listener m_2 (not served by any registry).
package ka;

public interface m_2 {

    void b(String value);

    class a_2 {

        public m_2 b;
    }
}
