// Stand-in for IronSource's internal class x6 (not served by any registry).
package com.ironsource;

public class x6 {
}
