/*
 * Stateless static helpers for joining strings, naming result codes, writing list elements to a
 * protobuf stream, reading a stored length and logging a message with a numeric suffix.
 */
package androidx.activity;

import android.util.Log;

import cache.EntryMetadata;
import cache.MapEntryMetadata;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.google.android.gms.internal.ads.zzez;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class s_2
{
    public static String c(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder d(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Any code other than 1 or 2 yields the text "null".
     */
    public static String g(int code) {
        return (code == 1) ? "Success" : (code == 2) ? "Failure" : "null";
    }

    // Writes one string of the list as a field and returns halfA + halfB
    public static int b(LazyStringList source, int index, CodedOutputStream output, int fieldNumber, int halfA, int halfB) throws IOException {
        // The returned sum does not depend on the write; an IOException from the write propagates
        // and nothing is returned.
        GeneratedMessageV3.writeString(output, fieldNumber, source.getRaw(index));
        return halfA + halfB;
    }

    // Stored "exo_len" value, or -1 when absent
    public static long a(EntryMetadata metadata) {
        // The cast fails for metadata that is not a MapEntryMetadata, and a present value needs at
        // least eight bytes, read big-endian as ByteBuffer does by default.
        byte[] bytes = ((MapEntryMetadata) metadata).values.get("exo_len");
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        } else {
            return -1;
        }
    }

    /**
     * Builds the prefix followed by the number, e.g. ("code ", 3) gives "code 3", and logs it
     * under tag; f does the same through Log.w.
     */
    public static void e(String prefix, int result, String tag) {
        zzez.zzf(tag, new StringBuilder(prefix).append(result).toString());
    }

    public static void f(String prefix, int result, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(result).toString());
    }

    public static String h(int v) {
        if(v == 1) return "OK";
        if(v == 2) return "BAD_CONFIG";
        if(v == 3) return "AUTH_ERROR";
        return "null";
    }
}
