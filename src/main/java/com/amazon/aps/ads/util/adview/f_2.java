/*
 * Touch listener that hands each touch, with its view and event, to a static handler picked by
 * mode and returns that handler's result.
 */
package com.amazon.aps.ads.util.adview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.media.o3_2;

public final class f_2 implements View.OnTouchListener {
    public final int mode;
    public final ViewGroup target;

    public f_2(ViewGroup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Mode 0 needs an h_2 target; any other mode needs an o3_2.
        switch (this.mode) {
            case 0:
                return h_2.f((h_2) this.target, view, motionEvent);
            default:
                return o3_2.d((o3_2) this.target, view, motionEvent);
        }
    }
}
