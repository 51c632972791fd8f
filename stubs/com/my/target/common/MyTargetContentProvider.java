// Stand-in for myTarget's MyTargetContentProvider (not served by any registry).
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider provider) {
    }
}
