// Stand-in for Ogury's internal class nq (not served by any registry).
package com.ogury.ed.internal;

public class nq {
}
