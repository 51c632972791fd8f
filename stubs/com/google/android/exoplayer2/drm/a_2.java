// Stand-in for ExoPlayer's internal class a_2 (not served by any registry).
package com.google.android.exoplayer2.drm;

public class a_2 {

    public void b(Object value) {
    }
}
