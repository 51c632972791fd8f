// Stand-in for Quack's QuackContext (the JavaScript engine bridge) (not served by any registry).
package com.koushikdutta.quack;

public class QuackContext {
    public void runPostInvocation() {
    }
}
