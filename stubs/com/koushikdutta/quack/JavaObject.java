// Stand-in for the Quack library's JavaObject (not served by any registry).
package com.koushikdutta.quack;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class JavaObject {
    public static Object a(Constructor[] constructors, ArrayList arguments) {
        return null;
    }
}
