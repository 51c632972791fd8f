// Stand-in for myTarget's internal class b7_2 (not served by any registry).
package com.my.target;

public class b7_2 extends q_2 {
}
