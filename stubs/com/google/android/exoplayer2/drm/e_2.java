// Stand-in for ExoPlayer's internal class e_2 (not served by any registry).
package com.google.android.exoplayer2.drm;

public class e_2 {
    public void q(Object first, Object second) {
    }

    public static class a_2 {
        public Object a;
        public Object b;

        public void e(Exception exception) {
        }
    }
}
