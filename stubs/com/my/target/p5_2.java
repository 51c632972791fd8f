// Stand-in for myTarget's internal class p5_2 (not served by any registry).
package com.my.target;

public class p5_2 {

    public static class a_2 {
    }
}
