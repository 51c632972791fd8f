// Stand-in for myTarget's internal class e4_2 (not served by any registry).
package com.my.target;

public class e4_2 extends q_2 {
}
