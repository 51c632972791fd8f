// Stand-in for InMobi's internal class v1_2 (not served by any registry).
package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;
import java.util.concurrent.CountDownLatch;

public class v1_2 {

    public static void a(View view, Canvas canvas, CountDownLatch latch) {
    }
}
