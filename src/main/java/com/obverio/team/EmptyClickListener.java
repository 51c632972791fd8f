package com.obverio.team;

import android.view.View;

// Click listener that ignores clicks.
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Registering this still makes the view clickable, so taps stop here and do nothing.
     */
    @Override
    public final void onClick(View view) {
    }
}
