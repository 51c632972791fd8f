// Stand-in for ExoPlayer's framework media DRM j_2 (not served by any registry).
package com.google.android.exoplayer2.drm;

import android.media.UnsupportedSchemeException;
import java.util.UUID;

public final class j_2 implements i_2 {
    /**
     * Never throws here, but an Android MediaDrm for an unsupported scheme throws
     * UnsupportedSchemeException.
     */
    public j_2(UUID uuid) throws UnsupportedSchemeException {
    }
}
