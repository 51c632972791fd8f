// Stand-in for the player library's merged task runnable (not served by any registry).
package tasks;

import com.applovin.exoplayer2.m.n_2;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (index == 2) {
            n_2.a_2.a((n_2.a_2) first, (Exception) second);
        }
    }
}
