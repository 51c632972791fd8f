/*
 * Touch listener whose mode picks one static handler for each touch, given the target, view and
 * event. Mode 0 expects the expanded controller, every other mode expects the activity cast in
 * default, and the handler's boolean is returned as the consumed flag.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class n_2 implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public n_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return DTBAdMRAIDExpandedController.e((DTBAdMRAIDExpandedController) this.target, view, motionEvent);
            default:
                return InMobiAdActivity.d((InMobiAdActivity) this.target, view, motionEvent);
        }
    }
}
