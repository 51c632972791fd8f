// Stand-in for myTarget's internal class q4_2 (not served by any registry).
package com.my.target;

public class q4_2 {

    public void c() {
    }

    public interface b_2 {

        void c();
    }
}
