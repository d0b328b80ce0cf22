/*
 * One holder serves two interfaces: as an AsyncClosingFunction it forwards to ClosingFuture.a with
 * its stored AsyncFunction, and as a RuntimeWrapper it calls exit on its stored Runtime.
 */
package com.google.common.util.concurrent;

public final class t implements UncaughtExceptionHandlers.RuntimeWrapper, ClosingFuture.AsyncClosingFunction {
    /**
     * Only the method matching this object's actual type works; the other cast throws
     * ClassCastException.
     */
    public final Object a;

    public t(Object obj) {
        this.a = obj;
    }

    @Override
    public ClosingFuture apply(ClosingFuture.DeferredCloser deferredCloser, Object obj) {
        return ClosingFuture.a((AsyncFunction) this.a, deferredCloser, obj);
    }

    @Override
    public void exit(int i) {
        ((Runtime) this.a).exit(i);
    }
}
