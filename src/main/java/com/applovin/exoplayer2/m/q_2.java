/*
 * A Runnable that carries an int and a long to one of two dispatchers. Each constructor fixes the
 * mode, and run casts the target to match it.
 */
package com.applovin.exoplayer2.m;

import renderer.RendererEventSink;

/**
 * The mode selects the target: 0 is set by the n_2.a_2 constructor and 1 by the
 * RendererEventSink.Dispatcher one.
 */
public final class q_2 implements Runnable {
    public final int mode;
    public final Object target;
    public final int count;
    public final long elapsedMs;

    /**
     * Argument order follows the call at n_2.a_2.a(int, long): count, then elapsed time, then this
     * dispatcher.
     */
    public q_2(int count, long elapsedMs, n_2.a_2 dispatcher) {
        this.mode = 0;
        this.target = dispatcher;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any mode other than 0 is treated as the RendererEventSink target.
        switch (mode) {
            case 0:
                n_2.a_2.g(count, elapsedMs, (n_2.a_2) target);
                break;
            default: {
                RendererEventSink.Dispatcher dispatcher = (RendererEventSink.Dispatcher) target;
                // Throws NullPointerException here if the target is null, before the listener
                // field is read.
                dispatcher.getClass();
                dispatcher.listener.report(count, elapsedMs);
                break;
            }
        }
    }

    public q_2(int count, long elapsedMs, RendererEventSink.Dispatcher dispatcher) {
        this.mode = 1;
        this.target = dispatcher;
        this.elapsedMs = elapsedMs;
        this.count = count;
    }
}
