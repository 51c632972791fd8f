/*
 * Groups small static string and size helpers with two interface implementations. As a DRM
 * provider it creates a media DRM object for a scheme UUID and falls back to a placeholder on
 * failure. As a listener notification it calls onEvent on the listener it is given.
 */
package androidx.activity;

import android.media.UnsupportedSchemeException;

import analytics.PlaybackEventListener;

import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.mbridge.msdk.foundation.tools.af_2;

import drmsupport.DrmUnavailableException;

import java.util.UUID;

import util.DebugLog;
import util.ListenerRegistry;

public final class r_2 implements ListenerRegistry.Notification, com.google.android.exoplayer2.drm.i_2.c_2
{
    public r_2() {
    }

    /**
     * Both arguments are ignored, so this behaves like the no-argument constructor.
     */
    public r_2(PlaybackEventListener.EventInfo eventInfo, int i) {
    }

    public static int a(float value) {
        return af_2.b(com.mbridge.msdk.foundation.controller.b_2.d().g(), value);
    }

    /**
     * Adds the untagged encoded size of the raw element at i to acc, so repeated calls across
     * indexes build a running total.
     */
    public static int b(LazyStringList list, int i, int acc) {
        return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + acc;
    }

    /**
     * toHexString writes unsigned lowercase hex, e.g. 255 adds "ff" and -1 adds "ffffffff"; the
     * return value is the builder's whole text.
     */
    public static String c(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String d(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    @Override
    public com.google.android.exoplayer2.drm.i_2 acquireExoMediaDrm(UUID uuid) {
        DrmUnavailableException failure;
        // Any exception from the j_2 constructor is caught; after logging the UUID, the method
        // returns a g instance instead of throwing.
        try {
            return new com.google.android.exoplayer2.drm.j_2(uuid);
        }
        catch (UnsupportedSchemeException e) {
            failure = new DrmUnavailableException(e);
        }
        catch (Exception e) {
            failure = new DrmUnavailableException(e);
        }
        DebugLog.error("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new com.google.android.exoplayer2.drm.g();
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackEventListener) listener).onEvent();
    }

    /**
     * Codes other than 1 and 2 give the four-letter text "null", not a null reference.
     */
    public static String f(int v) {
        if(v == 1) return "OK";
        if(v == 2) return "BAD_CONFIG";
        return "null";
    }

    public static String e(StringBuilder sb, String base, char ch) {
        sb.append(base);
        sb.append(ch);
        return sb.toString();
    }
}
