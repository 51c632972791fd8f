// Stand-in for myTarget's internal class u5_2 (not served by any registry).
package com.my.target;

public class u5_2 {

    public static class e_2 {
        public void a() {
        }
    }

    public static class d_2 {

        public static void a(d_2 target, String value) {
        }
    }
}
