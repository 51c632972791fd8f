package com.applovin.exoplayer2.m;

import platform.PlatformInfo;
import renderer.RendererEventSink;

/**
 * Tag c selects the target: 0 is set by the n_2.a_2 constructor and 1 by the
 * RendererEventSink.Dispatcher one.
 */
public final class q_2 implements Runnable {
    public final int c;
    public final Object f;
    public final int e;
    public final long d;

    public q_2(int i, long j, n_2.a_2 dispatcher) {
        this.c = 0;
        this.f = dispatcher;
        this.e = i;
        this.d = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.c;
        long longValue = this.d;
        int intValue = this.e;
        Object target = this.f;
        switch (type) {
            case 0:
                n_2.a_2.g(intValue, longValue, (n_2.a_2) target);
                break;
            default: {
                RendererEventSink.Dispatcher dispatcher = (RendererEventSink.Dispatcher) target;
                // A null dispatcher throws NullPointerException here, before the listener field is
                // read.
                dispatcher.getClass();
                int level = PlatformInfo.level;
                dispatcher.listener.report(intValue, longValue);
                break;
            }
        }
    }

    public q_2(int i, long j, RendererEventSink.Dispatcher dispatcher) {
        this.c = 1;
        this.f = dispatcher;
        this.d = j;
        this.e = i;
    }
}
