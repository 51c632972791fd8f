// Stand-in for the protobuf runtime's LazyStringList (shaded as com.explorestack.protobuf) (not served by any registry).
package com.explorestack.protobuf;

public interface LazyStringList {
    Object getRaw(int index);
}
