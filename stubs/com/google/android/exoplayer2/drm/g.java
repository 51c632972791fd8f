// Stand-in for ExoPlayer's dummy media DRM g (not served by any registry).
package com.google.android.exoplayer2.drm;

public final class g implements i_2 {
}
