// Stand-in for the protobuf runtime (shaded by Appodeal as com.explorestack.protobuf) GeneratedMessageV3 (not served by any registry).
package com.explorestack.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageV3 {
    public static int computeStringSizeNoTag(Object value) {
        // Always 0 here, and writeString writes nothing. Protobuf returns the encoded byte size of
        // the String or ByteString.
        return 0;
    }

    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
    }
}
