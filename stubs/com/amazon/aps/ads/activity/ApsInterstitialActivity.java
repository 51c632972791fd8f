// Stand-in for Amazon's APS/DTB SDK activity ApsInterstitialActivity (not served by any registry).
package com.amazon.aps.ads.activity;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

public class ApsInterstitialActivity extends Activity {

    // Whether the ad draws its own close button
    public Boolean a() {
        return Boolean.FALSE;
    }

    // Declared non-null: app.callbacks.DispatchRunnable sets the visibility of the view it finds
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
