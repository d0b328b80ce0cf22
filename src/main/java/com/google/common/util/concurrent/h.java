/*
 * Runnable that passes two stored objects to a static helper chosen by the selector:
 * AggregateFuture.a, Callables.b, ClosingFuture.b or MoreExecutors.c. Both fields are held as
 * Object and cast inside run, so each selector must be paired with objects of the matching types.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

import java.util.concurrent.BlockingQueue;

public final class h implements Runnable {
    public final Object a0;
    public final Object b0;
    // Selects which runnable body this instance runs.
    public final int Z;

    public h(Object obj, Object obj2, int i) {
        this.Z = i;
        this.a0 = obj;
        this.b0 = obj2;
    }

    @Override
    public final void run() {
        switch (this.Z) {
            case 0:
                AggregateFuture.a((AggregateFuture) this.a0, (ImmutableCollection) this.b0);
                return;
            case 1:
                Callables.b((Supplier) this.a0, (Runnable) this.b0);
                return;
            case 2:
                // Arguments go in reversed order here: b0 is the first argument and a0, the
                // ClosingFuture, is the second.
                ClosingFuture closingFuture = (ClosingFuture) this.a0;
                ClosingFuture.b((ClosingFuture.ValueAndCloserConsumer) this.b0, closingFuture);
                return;
            // Any selector outside 0 to 2 reaches MoreExecutors.c.
            default:
                MoreExecutors.c((BlockingQueue) this.a0, (ListenableFuture) this.b0);
                return;
        }
    }
}
