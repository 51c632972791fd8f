// Stand-in for myTarget's internal class y6_2 (not served by any registry).
package com.my.target;

public class y6_2 {

    public interface c_2 {
        void a(q_2 data, m_2 error);
    }
}
