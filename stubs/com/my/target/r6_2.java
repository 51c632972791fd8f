// Stand-in for myTarget's internal class r6_2 (not served by any registry).
package com.my.target;

public class r6_2 extends q_2 {
}
