// Stand-in for the protobuf runtime's CodedOutputStream (shaded as com.explorestack.protobuf) (not served by any registry).
package com.explorestack.protobuf;

public abstract class CodedOutputStream {
}
