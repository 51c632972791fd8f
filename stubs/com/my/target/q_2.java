// Stand-in for myTarget's internal class q_2 (not served by any registry).
package com.my.target;

public abstract class q_2 {
}
