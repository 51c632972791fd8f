// Stand-in for myTarget's internal class l (not served by any registry).
package com.my.target;

public class l {

    public interface b_2 {
        void a(q_2 data, m_2 error);
    }
}
