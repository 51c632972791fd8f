// Stand-in for ExoPlayer's internal class b_2 (not served by any registry).
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import java.util.Set;

import player.MediaDescriptor;

public class b_2 {
    public int p;
    public Looper t;
    public Set<d_2> n;

    public Object e(Looper looper, Object eventDispatcher, MediaDescriptor format, boolean placeholder) {
        return null;
    }

    public static final class d_2 {
        public b_2 this$0;
        public Object c;
        public Object d;
        public boolean e;
    }
}
