// Stand-in for myTarget's internal class m_2 (not served by any registry).
package com.my.target;

public class m_2 {
}
