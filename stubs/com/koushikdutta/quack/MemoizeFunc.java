// Stand-in for the Quack library's MemoizeFunc (not served by any registry).
package com.koushikdutta.quack;

public interface MemoizeFunc {
    Object process();
}
