// Stand-in for ExoPlayer's internal listener l (not served by any registry).
package q8;

import s8.e_2;

public interface l {

    void d(e_2 value);

    void o(Exception error);

    class a_2 {

        public l b;
    }
}
