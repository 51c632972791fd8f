// Stand-in for myTarget's internal class f3_2 (not served by any registry).
package com.my.target;

public class f3_2 extends q_2 {
}
