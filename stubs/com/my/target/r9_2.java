// Stand-in for myTarget's internal class r9_2 (not served by any registry).
package com.my.target;

public class r9_2 extends q_2 {
}
