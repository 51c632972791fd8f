// Stand-in for myTarget's internal class z0_2 (not served by any registry).
package com.my.target;

public class z0_2 {

    public interface a_2 {
        void d();
    }
}
