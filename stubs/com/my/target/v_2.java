// Stand-in for myTarget's internal class v_2 (not served by any registry).
package com.my.target;

public class v_2 {

    public interface a_2 {
        void a();
    }
}
