/*
 * Touch listener that passes each touch's view and event to one static handler chosen by mode and
 * returns whether that handler consumed it; mode 0 needs a DTBAdMRAIDController target, and any
 * other mode needs an o3_2.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.o3_2;

public final class m_2 implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public m_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return DTBAdMRAIDController.c((DTBAdMRAIDController) this.target, view, motionEvent);
            default:
                return o3_2.a((o3_2) this.target, view, motionEvent);
        }
    }
}
