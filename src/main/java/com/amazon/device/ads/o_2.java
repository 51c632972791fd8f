/*
 * Dispatches on type: type 17 casts target to MainActivity and calls stopVpn(), and any other type
 * returns without doing anything.
 */
package com.amazon.device.ads;

import com.obverio.team.MainActivity;

/** Merged runnables; type 17: stops the VPN before a server switch restarts the connection. */
public final class o_2 implements Runnable {
    public final Object target;
    public final int type;

    public o_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 17:
                ((MainActivity) target).stopVpn();
                return;
        }
    }
}
