// Stand-in for ExoPlayer's ExoMediaDrm interface i_2 and its provider c_2 (not served by any registry).
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface i_2 {
    interface c_2 {
        i_2 acquireExoMediaDrm(UUID uuid);
    }
}
