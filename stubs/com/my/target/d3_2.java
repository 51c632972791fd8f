// Stand-in for myTarget's internal class d3_2 (not served by any registry).
package com.my.target;

public class d3_2 {

    public interface b_2 {
        void a(q_2 data, m_2 error);
    }
}
